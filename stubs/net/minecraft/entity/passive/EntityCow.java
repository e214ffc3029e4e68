// Stand-in for Minecraft 1.12.2's EntityCow: a cow; the mod names it only as a target class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
	}
}
