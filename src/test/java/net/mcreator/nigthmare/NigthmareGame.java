package net.mcreator.nigthmare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import example.NigthmareExample;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod once, through the example's Forge part, and runs its mobs as the game would.
 */
final class NigthmareGame {
	/**
	 * World time 6000 is midday and 18000 is midnight in a 24000-tick day.
	 */
	static final long DAY = 6000;
	static final long NIGHT = 18000;

	private static boolean loaded;

	private NigthmareGame() {
	}

	/**
	 * Synchronized, with a flag, so the mod is loaded only once however many test classes call
	 * this.
	 */
	static synchronized void load() throws Exception {
		if (!loaded)
			NigthmareExample.load();
		loaded = true;
	}

	static EntityEntry entry(String name) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (entry.getName().equals(name))
				return entry;
		// An unknown name fails the test here rather than later as a null.
		throw new AssertionError("no entity " + name);
	}

	static World world(long time, boolean client) throws Exception {
		load();
		World world = new World(client);
		world.func_72877_b(time);
		return world;
	}

	/**
	 * Creates the mob from its registered entry and spawns it at 10.5 64 -5.5.
	 */
	static EntityLiving spawn(String name, World world) throws Exception {
		EntityLiving mob = (EntityLiving) entry(name).newInstance(world);
		// The half-block offsets let tests check flooring: 10.5, 64, -5.5 floors to 10, 64, -6.
		// Plain truncation would give -5 instead.
		mob.func_70012_b(10.5, 64, -5.5, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Armor, speed, max health and attack damage, in that order.
	 */
	static List<Double> stats(EntityLivingBase mob) {
		List<Double> stats = new ArrayList<>();
		stats.add(mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		stats.add(mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		stats.add(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		stats.add(mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		return stats;
	}

	static String tasks(EntityAITasks tasks) {
		// Each task prints as its priority and action, in the list's own order.
		return tasks.field_75782_a.stream().map(task -> task.priority + " " + task.action).collect(Collectors.toList()).toString();
	}

	/**
	 * The names of the items dropped in the world, sorted.
	 */
	static List<String> drops(World world) {
		List<String> drops = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				drops.add(((EntityItem) entity).func_92059_d().func_77973_b().toString());
		// Sorting makes the result independent of spawn order, so expected lists must be sorted
		// too.
		Collections.sort(drops);
		return drops;
	}

	static long count(World world, Class<?> type) {
		return world.field_72996_f.stream().filter(type::isInstance).count();
	}

	/**
	 * What the game does to one mob: spawn, one world tick, one hurt of 1, then a hit that kills it.
	 */
	static final class Run {
		final World world;
		final EntityLiving mob;
		final boolean inWorldAfterTick;
		final int lightningAfterHurt;

		Run(String name, long time) throws Exception {
			world = world(time, false);
			mob = spawn(name, world);
			// One world tick runs the tick procedures before any damage is dealt.
			world.func_72939_s();
			inWorldAfterTick = world.field_72996_f.contains(mob);
			mob.func_70097_a(DamageSource.field_76377_j, 1);
			// The weather effects are read between the hurt and the killing hit, so bolts struck
			// at death are not counted.
			lightningAfterHurt = world.field_73007_j.size();
			// The damage equals the mob's current health.
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110143_aJ());
		}
	}
}
