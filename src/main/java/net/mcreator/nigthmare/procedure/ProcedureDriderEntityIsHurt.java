package net.mcreator.nigthmare.procedure;

import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * Runs when the drider is hurt: strikes an effect-only lightning bolt at its position.
 */
@ElementsNigthmareMod.ModElement.Tag
public class ProcedureDriderEntityIsHurt extends ElementsNigthmareMod.ModElement {
	/**
	 * Sort number 13 places this element after those numbered lower.
	 */
	public ProcedureDriderEntityIsHurt(ElementsNigthmareMod instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// No entity is needed; the bolt goes to the x, y, z given, not to the entity's own
		// position.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DriderEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DriderEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DriderEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DriderEntityIsHurt!");
			return;
		}
		// x, y and z must be Integer values, and the bolt lands on the block corner they name.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// An effect-only bolt: it is seen and heard, but it neither burns nor hurts.
			world.func_72942_c(new EntityLightningBolt(world, x, y, z, true));
		}
	}
}
