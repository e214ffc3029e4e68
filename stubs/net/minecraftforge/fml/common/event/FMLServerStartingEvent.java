// Stand-in for Forge's FMLServerStartingEvent: the loading event of a server's start; it carries nothing here.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
