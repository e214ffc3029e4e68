/*
 * Spawns five entities at an integer position from the dependency map: two EntityItem entities
 * holding one Items.field_151007_F each, and three new EntityMinispider.EntityCustom. A missing x,
 * y, z or world is printed to System.err and stops the call before any spawn. Each spawn block
 * tests world.field_72995_K on its own, so all five are skipped when it is true.
 */
package net.mcreator.nigthmare.procedure;

import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Runs when the drider dies: drops two string and brings three minispiders at its position.
 */
@ElementsNigthmareMod.ModElement.Tag
public class ProcedureDriderEntityDies extends ElementsNigthmareMod.ModElement {
	public ProcedureDriderEntityDies(ElementsNigthmareMod instance) {
		// Sort number 14.
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DriderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DriderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DriderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DriderEntityDies!");
			return;
		}
		// Values must be Integer; the example supplies them with (int) Math.floor.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Placed exactly at the integer coordinates, e.g. x 10 gives 10.0, with no centring
			// offset.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151007_F, 1));
			// func_174867_a(10) is applied before the item is passed to func_72838_d.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			// A separate entity, so the result is two stacks of one rather than one stack of two.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityMinispider.EntityCustom(world);
			if (entityToSpawn != null) {
				// Each spiderling gets its own yaw, nextFloat() * 360 in [0, 360), with pitch 0;
				// all three share the same position.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityMinispider.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new net.mcreator.nigthmare.entity.EntityMinispider.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
