// Stand-in for Minecraft 1.12.2's MobEffects: the potions the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_82731_v = new Potion("wither");
	public static final Potion field_76436_u = new Potion("poison");
	public static final Potion field_76420_g = new Potion("strength");
}
