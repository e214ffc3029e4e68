// Stand-in for Minecraft 1.12.2's EntityChicken: a chicken; the mod names it only as a target class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityChicken extends EntityAnimal {
	public EntityChicken(World world) {
		super(world);
	}
}
