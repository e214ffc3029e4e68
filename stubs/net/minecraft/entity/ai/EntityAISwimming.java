// Stand-in for Minecraft 1.12.2's EntityAISwimming: the swimming task; it is recorded in a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}
}
