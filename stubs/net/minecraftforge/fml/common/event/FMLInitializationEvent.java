// Stand-in for Forge's FMLInitializationEvent: the loading event of initialisation; it carries nothing here.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
