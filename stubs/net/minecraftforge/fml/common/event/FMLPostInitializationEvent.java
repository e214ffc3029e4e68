// Stand-in for Forge's FMLPostInitializationEvent: the loading event of post-initialisation; it carries nothing here.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
