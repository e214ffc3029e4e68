package net.mcreator.nigthmare.procedure;

import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Runs on every tick of the kogul: at night it gets Strength.
 */
@ElementsNigthmareMod.ModElement.Tag
public class ProcedureKogulOnEntityTickUpdate extends ElementsNigthmareMod.ModElement {
	/**
	 * Sort number 20 places this element after those numbered lower.
	 */
	public ProcedureKogulOnEntityTickUpdate(ElementsNigthmareMod instance) {
		super(instance, 20);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both values are required. A missing one is logged and nothing changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KogulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KogulOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// At night the mob grows stronger; the effect is renewed on every tick, so it ends soon after dawn.
		if (!world.field_72995_K && !world.func_72935_r()) {
			// Entities that are not EntityLivingBase pass silently. Duration 60 ticks is three
			// seconds at 20 ticks a second, and amplifier 0 is the first level.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0));
		}
	}
}
