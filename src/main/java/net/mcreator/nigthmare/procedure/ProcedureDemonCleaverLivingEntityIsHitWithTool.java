/*
 * Gives the entity stored under the "entity" key two potion effects, one from
 * MobEffects.field_82731_v and one from MobEffects.field_76436_u, each built with the same 200 and
 * 1 arguments. A missing key is logged to standard error and ends the call.
 */
package net.mcreator.nigthmare.procedure;

import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsNigthmareMod.ModElement.Tag
public class ProcedureDemonCleaverLivingEntityIsHitWithTool extends ElementsNigthmareMod.ModElement {
	public ProcedureDemonCleaverLivingEntityIsHitWithTool(ElementsNigthmareMod instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonCleaverLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect has its own instanceof check, so an entity that is not an EntityLivingBase
		// gets neither effect and causes no error.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 1));
	}
}
