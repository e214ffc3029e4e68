/*
 * Drops one item stack at the given integer position, but only on a server world. The keys x, y, z
 * and world are read from the map, and the first missing one is reported to standard error and
 * stops the call.
 */
package net.mcreator.nigthmare.procedure;

import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Runs when the wersk kling dies: drops one string at its position.
 */
@ElementsNigthmareMod.ModElement.Tag
public class ProcedureWerskKlingEntityDies extends ElementsNigthmareMod.ModElement {
	public ProcedureWerskKlingEntityDies(ElementsNigthmareMod instance) {
		// Sort id 26 sits between ProcedureKogulRuntEntityDies and
		// ProcedureDemonCleaverLivingEntityIsHitWithTool in the creation order that LoadingTest
		// checks.
		super(instance, 26);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WerskKlingEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WerskKlingEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WerskKlingEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WerskKlingEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With the flag set, as on a client world, nothing is spawned; ProcedureTest checks that a
		// client world is left exactly as it was.
		if (!world.field_72995_K) {
			// The item stands at the integer position, not at the mob's exact spot. A mob at 10.5,
			// 64, -5.5 reached through floored coordinates drops at 10, 64, -6.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151007_F, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
