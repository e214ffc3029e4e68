/*
 * Scatters item drops and spawns new creatures at one block position when given a dependency map.
 * The x, y, z and world keys are checked in that order, and the first missing one is logged to
 * standard error and ends the call. While world.field_72995_K is false, the method adds eight
 * single-item EntityItem objects and then ten EntityWerskKling.EntityCustom entities, all at the
 * same coordinates. The items are two Items.field_151070_bp, three Items.field_151007_F and three
 * Items.field_151116_aA.
 */
package net.mcreator.nigthmare.procedure;

import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsNigthmareMod.ModElement.Tag
public class ProcedureWerskEntityDies extends ElementsNigthmareMod.ModElement {
	public ProcedureWerskEntityDies(ElementsNigthmareMod instance) {
		// Passes 23 unchanged to the ModElement constructor, as the other procedure classes do
		// with their own numbers.
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WerskEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WerskEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WerskEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WerskEntityDies!");
			return;
		}
		// The (int) casts unbox Integer values, so a map holding a Double or Long for a coordinate
		// throws ClassCastException here, after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every item block has the same shape: a fresh stack of count 1, then func_174867_a(10),
		// then func_72838_d. The int coordinates widen to double, so each item sits at the exact
		// integer point.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151070_bp, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151070_bp, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// Items.field_151116_aA is the same item the Dtyu procedure drops, here three times
		// instead of five.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151116_aA, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151116_aA, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151116_aA, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// Entity spawning starts only after all eight item blocks, so the items are already added
		// to the world before the first EntityCustom.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				// Yaw is nextFloat() * 360F, drawn afresh for each entity; with a float in [0, 1)
				// this falls in [0, 360), so a draw of 0.25 gives 90. Pitch stays 0, and every
				// entity shares the same position, so only their facing differs.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Nine more identical blocks follow, making ten EntityCustom instances in all. Each one
		// takes one nextFloat() call from world.field_73012_v, so a full call advances that shared
		// source ten times.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		// This is the tenth and last spawn. Nothing is returned and no state is kept across calls,
		// so every call spawns the full set of items and entities again.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityWerskKling.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
