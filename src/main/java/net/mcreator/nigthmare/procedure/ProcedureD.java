package net.mcreator.nigthmare.procedure;

import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runs on every tick of the phantasm: it leaves the world by daylight under open sky.
 */
@ElementsNigthmareMod.ModElement.Tag
public class ProcedureD extends ElementsNigthmareMod.ModElement {
	/**
	 * Sort number 6 places this element after those numbered lower.
	 */
	public ProcedureD(ElementsNigthmareMod instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five values are required. The first missing one is logged and the procedure returns
		// without acting.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure D!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure D!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure D!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure D!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure D!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be Integer values; any other boxed number throws ClassCastException on
		// this cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// By day, where the sky is seen from its position, the ghost leaves the world.
		if (!world.field_72995_K && world.func_72935_r() && world.func_175678_i(new BlockPos(x, y, z))) {
			// The test uses x, y, z from the map, not the entity's own position.
			world.func_72900_e(entity);
		}
	}
}
