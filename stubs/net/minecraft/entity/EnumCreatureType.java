// Stand-in for Minecraft 1.12.2's EnumCreatureType: the spawn category the mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
