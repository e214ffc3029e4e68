package net.mcreator.nigthmare;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Server-side proxy; the server has nothing of its own to set up, so every hook is empty.
 */
public class CommonProxyNigthmareMod implements IProxyNigthmareMod {
	/**
	 * Named only as the server side of NigthmareMod's proxy. The example's loader builds the
	 * client side, so none of these hooks run there.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}
	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
