// Stand-in for Minecraft 1.12.2's EntityGolem: a golem; the mod names it only as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityLiving {
	public EntityGolem(World world) {
		super(world);
	}
}
