// Stand-in for Minecraft 1.12.2's EntityAIBase: an AI task that is only recorded, never run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
