// Stand-in for Minecraft 1.12.2's EnumCreatureAttribute: only the value the mod names.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}
