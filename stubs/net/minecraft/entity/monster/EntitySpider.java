// Stand-in for Minecraft 1.12.2's EntitySpider: a mob of its own size, 1.4 wide and 0.9 tall.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
		func_70105_a(1.4F, 0.9F);
	}
}
