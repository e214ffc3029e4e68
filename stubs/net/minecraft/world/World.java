// Stand-in for Minecraft 1.12.2's World: its side, time, random, loaded entities, weather effects, blocks and a record of sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	public final List<String> playedSounds = new ArrayList<>();
	private final Set<BlockPos> blocks = new HashSet<>();
	private long worldTime;

	public World(boolean client) {
		this.field_72995_K = client;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	/**
	 * Updates every loaded entity once; the dead then leave the loaded list.
	 */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public long func_72820_D() {
		return worldTime;
	}

	/**
	 * Day is the first half of each 24000-tick day.
	 */
	public boolean func_72935_r() {
		// Only the time decides day here; the game goes by sky light, which weather also dims.
		return Math.floorMod(worldTime, 24000L) < 12000;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		// The state is ignored; only the position is kept.
		return blocks.add(pos);
	}

	/**
	 * The sky is seen from a position when no block stands above it in its column.
	 */
	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos block : blocks)
			if (block.getX() == pos.getX() && block.getZ() == pos.getZ() && block.getY() > pos.getY())
				return false;
		return true;
	}
}
