// The example: it plays Forge's part. It loads the mod on the client side as Forge 1.12 would, then runs each of the
// mod's mobs in a small server world of the stand-in, and prints what happened.
package example;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.nigthmare.procedure.ProcedureDemonCleaverLivingEntityIsHitWithTool;
import net.mcreator.nigthmare.procedure.ProcedureWerskEntityDies;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Drives the mod without a running game: main calls load(), prints what the registries then hold,
 * and puts every registered entity through the same tick, hurt, death and render steps, each in
 * its own world.
 */
public class NigthmareExample {
	/**
	 * Arguments, all optional: world time (18000, night), then x y z (10.5 64 -5.5).
	 */
	public static void main(String[] args) throws Exception {
		// args[0] alone sets the time, but the position is read only when all of x, y and z are
		// given (args.length > 3), so two or three arguments still leave 10.5, 64, -5.5.
		long time = args.length > 0 ? Long.parseLong(args[0]) : 18000;
		double x = args.length > 3 ? Double.parseDouble(args[1]) : 10.5;
		double y = args.length > 3 ? Double.parseDouble(args[2]) : 64;
		double z = args.length > 3 ? Double.parseDouble(args[3]) : -5.5;
		// load() runs before any registry is read, because the mod's handlers and the two registry
		// events it posts must have run first.
		load();
		// Renderers and biome spawn entries are keyed by entity class, so this map turns classes
		// back into registered names; a class not in it prints as null.
		Map<Class<?>, String> names = new HashMap<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			names.put(entry.getEntityClass(), entry.getName());
			System.out.printf("entity %s id %d tracker %d/%d/%b egg %08x %08x%n", entry.getRegistryName(), entry.id, entry.trackingRange,
					entry.updateFrequency, entry.sendsVelocityUpdates, entry.primaryEggColour, entry.secondaryEggColour);
		}
		List<SoundEvent> sounds = ForgeRegistries.SOUND_EVENTS.getValues();
		System.out.println(sounds.size() + " sounds: " + sounds);
		Map<Class<? extends Entity>, Render> renderers = RenderingRegistry.loadEntityRenderers(new RenderManager());
		System.out.println("renderers for " + renderers.keySet().stream().map(names::get).collect(Collectors.toList()));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		// For each key in Biome.field_185377_q, lists the MONSTER entries with their names, weight
		// and group size range.
		for (ResourceLocation key : Biome.field_185377_q.getKeys())
			System.out.println("spawns in " + key + ": " + Biome.field_185377_q.func_82594_a(key).func_76747_a(EnumCreatureType.MONSTER).stream()
					.map(spawn -> names.get(spawn.entityClass) + " weight " + spawn.itemWeight + " group " + spawn.minGroupCount + "-" + spawn.maxGroupCount)
					.collect(Collectors.toList()));

		// This world is built only to print whether func_72935_r() holds at the chosen time; the
		// mobs below each get a new one.
		System.out.printf("world time %d (%s) at %s %s %s%n", time, serverWorld(time).func_72935_r() ? "day" : "night", x, y, z);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			// A fresh world per entry keeps one mob's drops, spawned entities, lightning and
			// sounds out of the next mob's output.
			World world = serverWorld(time);
			// The cast requires every registered entry to build an EntityLivingBase; any other
			// class throws ClassCastException here.
			EntityLivingBase mob = (EntityLivingBase) entry.newInstance(world);
			mob.func_70012_b(x, y, z, 0.0F, 0.0F);
			world.func_72838_d(mob);
			System.out.println(entry.getName() + ":");
			// One call after adding the mob, so the effects printed next come from that single
			// func_72939_s() pass.
			world.func_72939_s();
			// Shows whether the mob is still in field_72996_f after that pass.
			System.out.println("  tick: effects " + mob.getActivePotionEffects() + ", in world " + world.field_72996_f.contains(mob));
			// The first hit asks for 1 point; its boolean result and the size of field_73007_j are
			// printed to show what the hit set off.
			boolean taken = mob.func_70097_a(DamageSource.field_76377_j, 1);
			System.out.println("  hurt: taken " + taken + ", health " + mob.func_110143_aJ() + " of " + mob.func_110138_aP() + ", lightning "
					+ world.field_73007_j.size());
			// The second hit asks for the mob's current health, e.g. 19 left of 20 after the first
			// hit gives a hit of 19.
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110143_aJ());
			// The mob itself is passed as except, so it is left out of the spawned list while its
			// drops and any new entities show.
			System.out.println("  death: dead " + mob.field_70128_L + ", " + spawned(world, mob));
			System.out.println("  sounds " + world.playedSounds);
			RenderLiving renderer = (RenderLiving) renderers.get(entry.getEntityClass());
			// Draws at the origin with zero yaw and partial ticks; the texture and model lines
			// printed next were recorded by this call.
			renderer.func_76986_a(mob, 0, 0, 0, 0.0F, 0.0F);
			System.out.println("  render: texture " + renderer.boundTexture + (renderer.textureFound ? " found" : " MISSING") + ", drew:");
			renderer.getMainModel().drawn.forEach(line -> System.out.println("    " + line));
		}

		// A separate world for calling two procedures directly with hand-built dependency maps.
		World world = serverWorld(time);
		// Uses the first registered entry as the target, so at least one entity must be
		// registered; the entity is never added to the world.
		EntityLivingBase struck = (EntityLivingBase) ForgeRegistries.ENTITIES.getValues().get(0).newInstance(world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", struck);
		ProcedureDemonCleaverLivingEntityIsHitWithTool.executeProcedure(dependencies);
		System.out.println("Demon Cleaver hit: effects " + struck.getActivePotionEffects());
		// Cleared so the "entity" key from the previous call is not passed on to the next
		// procedure.
		dependencies.clear();
		// Math.floor, not a plain cast: -5.5 becomes -6 rather than -5, while 10.5 becomes 10.
		dependencies.put("x", (int) Math.floor(x));
		dependencies.put("y", (int) Math.floor(y));
		dependencies.put("z", (int) Math.floor(z));
		dependencies.put("world", world);
		ProcedureWerskEntityDies.executeProcedure(dependencies);
		// With null as except, every non-item entity in the world is listed.
		System.out.println("Wersk death: " + spawned(world, null));
	}

	/**
	 * Each call returns a new World with its time set by func_72877_b; nothing is shared between
	 * the worlds.
	 */
	private static World serverWorld(long time) {
		World world = new World(false);
		world.func_72877_b(time);
		return world;
	}

	/**
	 * Sorts the world's field_72996_f into item stacks and other entities, skipping except; the
	 * regex drops everything up to the last dot, so
	 * net.mcreator.nigthmare.entity.EntityMinispider$EntityCustom prints as
	 * EntityMinispider$EntityCustom.
	 */
	private static String spawned(World world, Entity except) {
		List<String> drops = new ArrayList<>();
		List<String> mobs = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				drops.add(((EntityItem) entity).func_92059_d().toString());
			else if (entity != except)
				mobs.add(entity.getClass().getName().replaceAll(".*\\.", "") + " at " + entity.field_70165_t + "," + entity.field_70163_u + ","
						+ entity.field_70161_v);
		return "drops " + drops + ", spawned " + mobs;
	}

	/**
	 * Forge's part: scans the compiled classes for annotations, creates each @Mod class, sets its instance and its
	 * client-side proxy, then calls its handlers and posts the registry events in Forge 1.12's order.
	 */
	public static void load() throws Exception {
		// Class names are built from paths relative to this location, so it must be the directory
		// the compiled classes sit under.
		Path root = Paths.get(NigthmareExample.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable asmData = new ASMDataTable();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			// For example root/net/mcreator/nigthmare/NigthmareMod.class becomes
			// net.mcreator.nigthmare.NigthmareMod; nested classes keep their $ part.
			String className = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			// Loads without initialising the class; getDeclaredAnnotations sees only annotations
			// kept at runtime, which is why ModElement.Tag has RUNTIME retention.
			for (Annotation annotation : Class.forName(className, false, NigthmareExample.class.getClassLoader()).getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), className);
		}
		List<Object> mods = new ArrayList<>();
		// Each @Mod class needs a public no-argument constructor.
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			Object mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				// getDeclaredFields also returns private fields, but without setAccessible only
				// public ones can be set here.
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				// Only the clientSide class name is read; serverSide is ignored.
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			}
			mods.add(mod);
		}
		// preInit runs first so the elements can fill their entity list before the entity register
		// event, then sounds, then init, postInit and server start.
		callHandlers(mods, new FMLPreInitializationEvent(asmData));
		// Posted on EVENT_BUS, so it reaches only handlers registered there, such as a mod that
		// registered itself during preInit.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		callHandlers(mods, new FMLInitializationEvent());
		callHandlers(mods, new FMLPostInitializationEvent());
		callHandlers(mods, new FMLServerStartingEvent());
	}

	private static void callHandlers(List<Object> mods, Object event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}
}
