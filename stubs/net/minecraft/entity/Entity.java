// Stand-in for Minecraft 1.12.2's Entity: position, world, size, the update and damage hooks and a sound record, nothing more.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float rotationYaw;
	public float rotationPitch;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public int ticksExisted;
	protected Random field_70146_Z = new Random();

	/**
	 * Unlike the game's constructor, this does not call entityInit.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		ticksExisted++;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Where the game would play a sound, the world records its name and volume; a null sound plays nothing.
	 */
	public void playSound(SoundEvent sound, float volume) {
		if (sound != null)
			field_70170_p.playedSounds.add(sound + " volume " + volume);
	}
}
