// Stand-in for Minecraft 1.12.2's EntityAILookIdle: the idle looking task; it is recorded in a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}
}
