// Stand-in for Minecraft 1.12.2's Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151070_bp = new Item("spider_eye");
	public static final Item field_151007_F = new Item("string");
	public static final Item field_151116_aA = new Item("leather");
	public static final Item field_151103_aS = new Item("bone");
	public static final Item field_151042_j = new Item("iron_ingot");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151156_bN = new Item("nether_star");
}
