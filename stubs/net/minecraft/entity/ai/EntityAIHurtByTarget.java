// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: the task that targets an attacker; it is recorded in a task list, never run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityLiving creature, boolean callsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}
