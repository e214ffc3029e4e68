/*
 * Checks mobs that NigthmareGame.spawn puts into fresh worlds built by NigthmareGame.world. It
 * tests which damage sources each mob refuses, and that a refused fall hit still leaves one entry
 * in the world's field_73007_j list. It also tests that a day tick gives drider, dtyu and kogul no
 * strength effect, and that a, s and y outlive a tick both by night and by day with a block
 * placed. Each case builds its own world, so no health, effect or entity carries over between
 * cases, and source builds its damage against that same world.
 */
package net.mcreator.nigthmare;

import static java.util.Arrays.asList;
import static net.mcreator.nigthmare.NigthmareGame.DAY;
import static net.mcreator.nigthmare.NigthmareGame.NIGHT;
import static net.mcreator.nigthmare.NigthmareGame.spawn;
import static net.mcreator.nigthmare.NigthmareGame.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The damage and tick rules the mobs rest on.
 */
public class RulesTest {
	/**
	 * Every name that source knows; its first six entries are all of them but generic, which is
	 * how mob a's list is built.
	 */
	private static final List<String> ALL = asList("arrow", "potion", "fall", "cactus", "drown", "lightning", "generic");
	/**
	 * ALL without arrow and generic, so mobs given this list are still hurt by those two.
	 */
	private static final List<String> FIVE = asList("potion", "fall", "cactus", "drown", "lightning");

	/**
	 * The map is rebuilt on each call so the arrow and potion entities belong to the given world;
	 * a name not in the map gives null.
	 */
	private static DamageSource source(String name, World world) {
		Map<String, DamageSource> sources = new HashMap<>();
		// The arrow class is abstract, hence the empty anonymous subclass.
		sources.put("arrow", new EntityDamageSource("arrow", new EntityArrow(world) {
		}));
		// Magic damage whose immediate source (func_76364_f) is a thrown potion entity, unlike the
		// shared sources below, which have none.
		sources.put("potion", new EntityDamageSource("magic", new EntityPotion(world)));
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		sources.put("generic", DamageSource.field_76377_j);
		return sources.get(name);
	}

	@Test
	public void eachMobIgnoresExactlyItsSourcesAndIsHurtByTheRest() throws Exception {
		Map<String, List<String>> ignored = new HashMap<>();
		ignored.put("a", ALL.subList(0, 6));
		for (String mob : asList("drider", "dtyu", "kogul_runt", "s", "y"))
			ignored.put(mob, FIVE);
		// FIVE without drown, so drowning hurts kogul as well as arrow and generic.
		ignored.put("kogul", asList("potion", "fall", "cactus", "lightning"));
		ignored.put("minispider", asList("potion"));
		// An empty list means every source in ALL must hurt it.
		ignored.put("wersk_kling", asList());
		for (Map.Entry<String, List<String>> mob : ignored.entrySet())
			for (String name : ALL) {
				World world = world(NIGHT, false);
				EntityLiving entity = spawn(mob.getKey(), world);
				float health = entity.func_110143_aJ();
				boolean hurts = !mob.getValue().contains(name);
				// A hit of 1 must return true and cost exactly 1 health when the source is not
				// ignored, and return false with health unchanged when it is; delta 0 demands
				// exact float equality.
				assertEquals(mob.getKey() + " by " + name, hurts, entity.func_70097_a(source(name, world), 1));
				assertEquals(mob.getKey() + " by " + name, hurts ? health - 1 : health, entity.func_110143_aJ(), 0);
			}
	}

	@Test
	public void theHurtProcedureRunsEvenForARefusedHit() throws Exception {
		for (String mob : asList("drider", "kogul", "kogul_runt", "s", "y")) {
			World world = world(NIGHT, false);
			assertFalse(mob, spawn(mob, world).func_70097_a(DamageSource.field_76379_h, 1));
			// Though the hit is refused, the world's field_73007_j list must then hold exactly one
			// entry.
			assertEquals(mob, 1, world.field_73007_j.size());
		}
	}

	@Test
	public void strengthComesOnlyAtNight() throws Exception {
		for (String mob : asList("drider", "dtyu", "kogul")) {
			World world = world(DAY, false);
			EntityLiving entity = spawn(mob, world);
			// One world tick by day must leave the mob without the strength effect.
			world.func_72939_s();
			assertNull(mob, entity.func_70660_b(MobEffects.field_76420_g));
		}
	}

	@Test
	public void ghostsStayAtNightAndUnderARoof() throws Exception {
		for (String mob : asList("a", "s", "y"))
			for (boolean day : new boolean[] {false, true}) {
				World world = world(day ? DAY : NIGHT, false);
				EntityLiving ghost = spawn(mob, world);
				// By day a block is set at 10,66,-6 before the tick; by night none is placed.
				if (day)
					world.func_175656_a(new BlockPos(10, 66, -6), new IBlockState() {
					});
				world.func_72939_s();
				// Passing needs the mob still in the world's field_72996_f list and not flagged
				// dead by func_70106_y.
				assertTrue(mob + " by day " + day, world.field_72996_f.contains(ghost) && !ghost.field_70128_L);
			}
	}
}
