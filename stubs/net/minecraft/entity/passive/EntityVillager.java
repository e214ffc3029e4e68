// Stand-in for Minecraft 1.12.2's EntityVillager: a villager; the mod names it only as a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityVillager extends EntityLiving {
	public EntityVillager(World world) {
		super(world);
	}
}
