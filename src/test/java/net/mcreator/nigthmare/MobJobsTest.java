/*
 * Drives each of the nine mobs through NigthmareGame.Run: spawn by day or night, one world tick, a
 * hurt of 1, then a hit equal to its health. It then checks what that leaves: size, experience,
 * fire immunity, the four attributes from stats, AI task lists, dropped items, spawned entities,
 * played sounds, lightning bolts, and whether the tick removed the mob. Every Run builds its own
 * world, so the tests share only the mod loaded once.
 */
package net.mcreator.nigthmare;

import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static net.mcreator.nigthmare.NigthmareGame.DAY;
import static net.mcreator.nigthmare.NigthmareGame.NIGHT;
import static net.mcreator.nigthmare.NigthmareGame.count;
import static net.mcreator.nigthmare.NigthmareGame.drops;
import static net.mcreator.nigthmare.NigthmareGame.stats;
import static net.mcreator.nigthmare.NigthmareGame.tasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.mcreator.nigthmare.NigthmareGame.Run;
import net.mcreator.nigthmare.entity.EntityKogulRunt;
import net.mcreator.nigthmare.entity.EntityMinispider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * One test for each mob: what the game sees of it when it is spawned, ticked, hurt and killed.
 */
public class MobJobsTest {
	/**
	 * These are the haunt's target tasks, written as priority and class name in the form tasks()
	 * prints them.
	 */
	private static final String TARGETS = "[3 EntityAIHurtByTarget, 6 EntityAINearestAttackableTarget, 7 EntityAINearestAttackableTarget, "
			+ "8 EntityAINearestAttackableTarget, 9 EntityAINearestAttackableTarget]";

	/**
	 * Expands name and count pairs into repeated names. items("bone", 10, "leather", 5) gives ten
	 * "bone" then five "leather". This matches the sorted output of drops only when the names are
	 * passed in alphabetical order.
	 */
	private static List<String> items(Object... namesAndCounts) {
		List<String> items = new ArrayList<>();
		for (int i = 0; i < namesAndCounts.length; i += 2)
			items.addAll(nCopies((Integer) namesAndCounts[i + 1], (String) namesAndCounts[i]));
		return items;
	}

	private static void assertStrengthAtNight(Run run) {
		// A mob without strength yields null here, and the test then fails with a
		// NullPointerException instead of an assertion; the runt test checks for that null
		// directly.
		PotionEffect strength = run.mob.func_70660_b(MobEffects.field_76420_g);
		assertEquals(60, strength.getDuration());
		// Duration 60 and amplifier 0, the first level of strength.
		assertEquals(0, strength.getAmplifier());
	}

	@Test
	public void hauntIsAFireImmuneGhostWithItsStatsAiStarAndSoundsThatLeavesByDay() throws Exception {
		// DAY lets the single world tick remove the haunt, which the last two assertions check.
		Run run = new Run("a", DAY);
		assertEquals(asList(0.6F, 1.8F), asList(run.mob.field_70130_N, run.mob.field_70131_O));
		assertEquals(100, run.mob.field_70728_aV);
		assertTrue(run.mob.field_70178_ae);
		// The order is armor, speed, max health and attack damage: 100 armor, 0.4 speed, 1024
		// health and 25 damage.
		assertEquals(asList(100.0, 0.4, 1024.0, 25.0), stats(run.mob));
		assertEquals("[1 EntityAIAttackMelee, 2 EntityAIWander, 4 EntityAILookIdle, 5 EntityAISwimming]", tasks(run.mob.field_70714_bg));
		assertEquals(TARGETS, tasks(run.mob.field_70715_bh));
		assertEquals(asList("nether_star"), drops(run.world));
		// The sounds are listed in the order played: the hurt sound from the hit of 1, then the
		// death sound.
		assertEquals(asList("nigthmare:haunthut volume 1.0", "nigthmare:phantdea volume 1.0"), run.world.playedSounds);
		assertFalse(run.inWorldAfterTick);
		// Being gone from the list is not enough: the mob must also be flagged dead.
		assertTrue(run.mob.field_70128_L);
	}

	@Test
	public void driderBreaksDoorsStrikesLightningAndDiesIntoStringAndMinispiders() throws Exception {
		// NIGHT keeps the drider in the world through the tick and gives it strength.
		Run run = new Run("drider", NIGHT);
		assertTrue(run.mob instanceof EntitySpider);
		assertEquals(asList(0.6F, 1.8F), asList(run.mob.field_70130_N, run.mob.field_70131_O));
		// Only the last task is checked: door breaking at priority 10.
		assertTrue(tasks(run.mob.field_70714_bg).endsWith("10 EntityAIBreakDoor]"));
		assertEquals(asList(1.0, 0.3, 120.0, 16.0), stats(run.mob));
		// The count is taken from the world's weather-effect list right after the hurt of 1, so 1
		// means that single hurt struck exactly one bolt.
		assertEquals(1, run.lightningAfterHurt);
		assertEquals(items("string", 2), drops(run.world));
		// Three minispiders must be in the world after the kill.
		assertEquals(3, count(run.world, EntityMinispider.EntityCustom.class));
		assertStrengthAtNight(run);
	}

	@Test
	public void dtyuDiesIntoLeatherAndBonesAndIsStrongAtNight() throws Exception {
		Run run = new Run("dtyu", NIGHT);
		assertEquals(asList(0.0, 0.3, 100.0, 20.0), stats(run.mob));
		assertEquals(items("bone", 10, "leather", 5), drops(run.world));
		// Unlike the drider, kogul and the runt, a hurt dtyu strikes no bolt.
		assertEquals(0, run.lightningAfterHurt);
		assertEquals(asList("nigthmare:mulroghurt volume 1.0", "nigthmare:mulrogdeath volume 1.0"), run.world.playedSounds);
		assertStrengthAtNight(run);
	}

	@Test
	public void kogulDropsIronStrikesLightningAndDiesIntoTwoRunts() throws Exception {
		Run run = new Run("kogul", NIGHT);
		assertEquals(asList(4.0, 0.3, 40.0, 16.0), stats(run.mob));
		// A kogul gives no experience, while the haunt gives 100.
		assertEquals(0, run.mob.field_70728_aV);
		assertEquals(1, run.lightningAfterHurt);
		assertEquals(asList("iron_ingot"), drops(run.world));
		// Two runts must be in the world after the kill.
		assertEquals(2, count(run.world, EntityKogulRunt.EntityCustom.class));
		assertStrengthAtNight(run);
	}

	@Test
	public void kogulRuntDropsIronStrikesLightningAndDiesIntoBones() throws Exception {
		Run run = new Run("kogul_runt", NIGHT);
		assertEquals(asList(1.0, 0.3, 20.0, 8.0), stats(run.mob));
		assertEquals(1, run.lightningAfterHurt);
		assertEquals(items("bone", 2, "iron_ingot", 1), drops(run.world));
		// The runt is the one night mob tested here that must have no strength.
		assertNull(run.mob.func_70660_b(MobEffects.field_76420_g));
	}

	@Test
	public void minispiderIsASmallSpiderThatDropsString() throws Exception {
		Run run = new Run("minispider", NIGHT);
		assertTrue(run.mob instanceof EntitySpider);
		// Width 1.4 and height 0.9: wider than it is tall, unlike the 0.6 by 1.8 drider.
		assertEquals(asList(1.4F, 0.9F), asList(run.mob.field_70130_N, run.mob.field_70131_O));
		assertEquals(asList(0.0, 0.4, 10.0, 6.0), stats(run.mob));
		assertEquals(asList("string"), drops(run.world));
		// The minispider plays the standard spider hurt and death sounds, not sounds of its own.
		assertEquals(asList("minecraft:entity.spider.hurt volume 1.0", "minecraft:entity.spider.death volume 1.0"), run.world.playedSounds);
	}

	@Test
	public void shudimDropsADiamondStrikesLightningAndLeavesByDay() throws Exception {
		Run run = new Run("s", DAY);
		assertEquals(asList(100.0, 0.3, 1024.0, 20.0), stats(run.mob));
		assertEquals(1, run.lightningAfterHurt);
		assertEquals(asList("diamond"), drops(run.world));
		// After one world tick by day the shudim is no longer in the world.
		assertFalse(run.inWorldAfterTick);
	}

	@Test
	public void werskKlingDiesIntoOneString() throws Exception {
		Run run = new Run("wersk_kling", NIGHT);
		assertEquals(asList(1.0, 0.4, 10.0, 4.0), stats(run.mob));
		assertEquals(asList("string"), drops(run.world));
		// The hurt sound, then the death sound, both from the mod's own domain.
		assertEquals(asList("nigthmare:werhurt volume 1.0", "nigthmare:werdeath volume 1.0"), run.world.playedSounds);
	}

	@Test
	public void phantasmDropsIronStrikesLightningAndLeavesByDay() throws Exception {
		Run run = new Run("y", DAY);
		// The phantasm's four attributes are the same as the shudim's.
		assertEquals(asList(100.0, 0.3, 1024.0, 20.0), stats(run.mob));
		assertEquals(1, run.lightningAfterHurt);
		assertEquals(asList("iron_ingot"), drops(run.world));
		assertFalse(run.inWorldAfterTick);
	}
}
