/*
 * Calls procedures directly through their static executeProcedure, using dependency maps built by
 * hand. Two tests check the demon cleaver's effects and the wersk's death. The others walk the
 * PROCEDURES table: every missing key must be reported by name and change nothing, a client world
 * must block each procedure that takes a world while a server world lets it act, and what the
 * drider's death brings must stand at the floored position. Each case makes a fresh world with a
 * dtyu to watch.
 */
package net.mcreator.nigthmare;

import static java.util.Arrays.asList;
import static net.mcreator.nigthmare.NigthmareGame.DAY;
import static net.mcreator.nigthmare.NigthmareGame.NIGHT;
import static net.mcreator.nigthmare.NigthmareGame.count;
import static net.mcreator.nigthmare.NigthmareGame.drops;
import static net.mcreator.nigthmare.NigthmareGame.spawn;
import static net.mcreator.nigthmare.NigthmareGame.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.nigthmare.entity.EntityMinispider;
import net.mcreator.nigthmare.entity.EntityWerskKling;
import net.mcreator.nigthmare.procedure.ProcedureDemonCleaverLivingEntityIsHitWithTool;
import net.mcreator.nigthmare.procedure.ProcedureWerskEntityDies;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The two procedures called from outside the mob classes, and the guards and positions every procedure rests on.
 */
public class ProcedureTest {
	/**
	 * The keys passed to every procedure that reads a position and a world.
	 */
	private static final String XYZ_WORLD = "x y z world";
	/**
	 * Each procedure, the keys its caller puts, and a world time at which it acts.
	 */
	private static final Object[][] PROCEDURES = {{"DriderEntityIsHurt", XYZ_WORLD, NIGHT}, {"KogulEntityIsHurt", XYZ_WORLD, NIGHT},
			{"KogulRuntEntityIsHurt", XYZ_WORLD, NIGHT}, {"SEntityIsHurt", XYZ_WORLD, NIGHT}, {"YEntityIsHurt", XYZ_WORLD, NIGHT},
			{"DriderEntityDies", XYZ_WORLD, NIGHT}, {"KogulEntityDies", XYZ_WORLD, NIGHT}, {"KogulRuntEntityDies", XYZ_WORLD, NIGHT},
			{"WerskKlingEntityDies", XYZ_WORLD, NIGHT}, {"DtyuEntityDies", XYZ_WORLD, NIGHT}, {"WerskEntityDies", XYZ_WORLD, NIGHT},
			{"DriderOnEntityTickUpdate", "entity world", NIGHT}, {"DtyuOnEntityTickUpdate", "entity world", NIGHT},
			{"KogulOnEntityTickUpdate", "entity world", NIGHT}, {"AOnEntityTickUpdate", "entity x y z world", DAY},
			{"SOnEntityTickUpdate", "entity x y z world", DAY}, {"D", "entity x y z world", DAY},
			{"DemonCleaverLivingEntityIsHitWithTool", "entity", NIGHT}};

	/**
	 * Puts every key except the one named missing. "world" maps to the world, "entity" to the
	 * entity, and any other key to Integer 3, so the procedures' int casts succeed. For example,
	 * "entity x y z world" with "y" missing gives entity, x=3, z=3 and world. A null missing keeps
	 * every key.
	 */
	private static Map<String, Object> dependencies(String keys, World world, Entity entity, String missing) {
		Map<String, Object> dependencies = new HashMap<>();
		for (String key : keys.split(" "))
			if (!key.equals(missing))
				dependencies.put(key, key.equals("world") ? world : key.equals("entity") ? entity : (Object) 3);
		return dependencies;
	}

	/**
	 * Runs the procedure and returns what it printed to standard error.
	 */
	private static String execute(String procedure, Map<String, Object> dependencies) throws Exception {
		// Standard error is swapped for a buffer, so the printed message can be compared.
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardErr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			// Reflection builds the class name from the table entry and invokes the static method
			// with a null target. Any exception the procedure throws arrives wrapped in
			// InvocationTargetException.
			Class.forName("net.mcreator.nigthmare.procedure.Procedure" + procedure).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
		} finally {
			// Restoring inside finally puts System.err back even when the call throws.
			System.setErr(standardErr);
		}
		// trim drops the newline that println adds.
		return err.toString().trim();
	}

	/**
	 * A snapshot of the entity count, weather effects, the mob's active effects and its dead flag.
	 * Comparing two snapshots detects a spawn, a drop, a bolt, a new effect or a removal.
	 */
	private static String state(World world, EntityLiving mob) {
		return world.field_72996_f.size() + " entities, " + world.field_73007_j.size() + " effects, " + mob.getActivePotionEffects() + ", dead "
				+ mob.field_70128_L;
	}

	@Test
	public void demonCleaverHitGivesWitherTwoAndPoisonTwo() throws Exception {
		// The procedure reads only "entity", so the day world matters only as the place where the
		// kogul lives.
		EntityLiving struck = spawn("kogul", world(DAY, false));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", struck);
		ProcedureDemonCleaverLivingEntityIsHitWithTool.executeProcedure(dependencies);
		// Wither and poison must each last 200 with amplifier 1, the second level.
		for (PotionEffect effect : asList(struck.func_70660_b(MobEffects.field_82731_v), struck.func_70660_b(MobEffects.field_76436_u)))
			assertEquals(asList(200, 1), asList(effect.getDuration(), effect.getAmplifier()));
	}

	@Test
	public void werskDeathDropsEyesStringAndLeatherAndBringsTenWerskKlings() throws Exception {
		World world = world(NIGHT, false);
		Map<String, Object> dependencies = new HashMap<>();
		// The position is given as Integer values, as the procedure's int casts require.
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", -5);
		dependencies.put("world", world);
		ProcedureWerskEntityDies.executeProcedure(dependencies);
		// The drops are sorted by name: three leather, two spider eyes and three string.
		assertEquals(asList("leather", "leather", "leather", "spider_eye", "spider_eye", "string", "string", "string"), drops(world));
		assertEquals(10, count(world, EntityWerskKling.EntityCustom.class));
		// Every entity, the items and all ten wersk klings alike, stands exactly at 10.0, 64.0,
		// -5.0, with no offset added.
		for (Entity entity : world.field_72996_f)
			assertEquals(asList(10.0, 64.0, -5.0), asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() throws Exception {
		for (Object[] procedure : PROCEDURES)
			for (String key : ((String) procedure[1]).split(" ")) {
				// The time comes from the table, so the only thing a case changes is the one
				// missing key.
				World world = world((Long) procedure[2], false);
				EntityLiving mob = spawn("dtyu", world);
				String before = state(world, mob);
				// Exactly one key is removed, so the message must name that key and the procedure
				// must print nothing else.
				assertEquals("Failed to load dependency " + key + " for procedure " + procedure[0] + "!",
						execute((String) procedure[0], dependencies((String) procedure[1], world, mob, key)));
				// An unchanged snapshot shows the guard returned before doing anything.
				assertEquals(procedure[0] + " without " + key, before, state(world, mob));
			}
	}

	@Test
	public void onAClientWorldNothingIsSpawnedDroppedStruckOrRemoved() throws Exception {
		// Only procedures that take a world are tried here, so the demon cleaver entry is skipped.
		for (Object[] procedure : PROCEDURES)
			if (((String) procedure[1]).contains("world"))
				for (boolean client : new boolean[] {true, false}) {
					// The table's time for each procedure is one at which it acts on a server
					// world; the tick procedures that remove a mob need DAY.
					World world = world((Long) procedure[2], client);
					EntityLiving mob = spawn("dtyu", world);
					String before = state(world, mob);
					// Passing null for missing keeps every key, so only the client flag stops the
					// procedure.
					execute((String) procedure[0], dependencies((String) procedure[1], world, mob, null));
					// The same call on a server world acts, so the client world's quiet is the guard's doing.
					assertEquals(procedure[0] + " on a client world " + client, client, before.equals(state(world, mob)));
				}
	}

	@Test
	public void whatProceduresBringStandsAtTheFlooredPosition() throws Exception {
		// The drider dies from one hit equal to its full health, at night.
		World world = world(NIGHT, false);
		EntityLiving drider = spawn("drider", world);
		drider.func_70097_a(DamageSource.field_76377_j, drider.func_110143_aJ());
		EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
		// The first weather effect must be the bolt, and it must be effect-only.
		assertTrue(bolt.effectOnly);
		assertEquals(3, count(world, EntityMinispider.EntityCustom.class));
		// The dead drider still stands at 10.5, 64, -5.5, so it is taken out, and the bolt is
		// added to be checked with the rest. The floor of -5.5 is -6, where a plain int cast would
		// give -5.
		world.field_72996_f.remove(drider);
		world.field_72996_f.add(bolt);
		for (Entity entity : world.field_72996_f)
			assertEquals(asList(10.0, 64.0, -6.0), asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}
}
