/*
 * Entry object for the mod: each handler passes its loading phase on to the elements it holds and
 * then to the proxy. preInit must come first, because it registers this object on the event bus,
 * which is how the two @SubscribeEvent registry methods are reached, and it builds the elements
 * whose entity suppliers those methods read.
 */
package net.mcreator.nigthmare;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's start: Forge creates it and calls its handlers in loading order.
 */
@Mod(modid = NigthmareMod.MODID, version = NigthmareMod.VERSION)
public class NigthmareMod {
	public static final String MODID = "nigthmare";
	public static final String VERSION = "1.0.0";
	/**
	 * Static and set from outside before preInit; every handler calls it, so it must not be null
	 * by then.
	 */
	@SidedProxy(clientSide = "net.mcreator.nigthmare.ClientProxyNigthmareMod", serverSide = "net.mcreator.nigthmare.CommonProxyNigthmareMod")
	public static IProxyNigthmareMod proxy;
	@Mod.Instance(MODID)
	public static NigthmareMod instance;
	/**
	 * Built with the mod object, so its sound events exist before any handler runs.
	 */
	public ElementsNigthmareMod elements = new ElementsNigthmareMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering before the elements are built is enough, since the register events come only
		// after preInit.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Elements were built and sorted by the previous line, so their preInit runs in sortid
		// order, before the proxy's.
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each get() builds the entry at this point, in the order the elements added the
		// suppliers.
		for (Supplier<EntityEntry> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Elements run in sortid order, then the proxy.
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
