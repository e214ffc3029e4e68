/*
 * Loads the mod once, before any test in this class, through NigthmareGame.load, then reads back
 * what the load filled in. It checks the nine entity entries with their ids, tracking values and
 * egg colours, a renderer for each entity class, the sixteen sound events, the order in which the
 * mod's elements are created, and every biome's monster spawn list. The tests only read the shared
 * loaded state, so their order does not matter.
 */
package net.mcreator.nigthmare;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loading the mod as Forge does: the start class, its elements, registrations and natural spawns.
 */
public class LoadingTest {
	/**
	 * This runs once for the class. NigthmareGame.load skips any later load, so the other test
	 * classes share these same registries.
	 */
	@BeforeClass
	public static void loadTheMod() throws Exception {
		NigthmareGame.load();
	}

	@Test
	public void loadingRegistersTheNineEntitiesTheirRenderersAndTheSixteenSounds() {
		assertNotNull(NigthmareMod.instance);
		// The mod must have set its instance, be using the client proxy and have registered its
		// domain with the OBJ loader.
		assertTrue(NigthmareMod.proxy instanceof ClientProxyNigthmareMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("nigthmare"));
		List<String> entries = new ArrayList<>();
		// Each entry becomes one line: registry name, name, id, tracking range/update
		// frequency/velocity flag, then both egg colours. %x prints each colour int unsigned, so a
		// colour with its top byte set reads as eight digits, such as ff333333.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			entries.add(String.format("%s %s %d %d/%d/%b %x %x", entry.getRegistryName(), entry.getName(), entry.id, entry.trackingRange,
					entry.updateFrequency, entry.sendsVelocityUpdates, entry.primaryEggColour, entry.secondaryEggColour));
		// The list is compared in registry iteration order, so a change in registration order
		// fails the test even if every entry is present.
		assertEquals(asList("nigthmare:dtyu dtyu 9 64/3/true ff333333 ffcc0000", "nigthmare:y y 11 64/3/true ff666666 ff000000",
				"nigthmare:s s 13 64/3/true ff660000 ff333333", "nigthmare:a a 15 64/3/true ff000000 ffcc0000",
				"nigthmare:drider drider 17 64/3/true ff003366 ffcc0000", "nigthmare:minispider minispider 19 64/3/true ffffffff ff000000",
				"nigthmare:kogul kogul 23 64/3/true ff00ffff ff000000", "nigthmare:kogul_runt kogul_runt 25 64/3/true ff009999 ff000000",
				"nigthmare:wersk_kling wersk_kling 29 64/3/true ff6633ff ffff3366"), entries);
		// The renderer map's key order must match the entity registry order exactly, because the
		// key set is compared as a list.
		List<Class<?>> classes = new ArrayList<>();
		ForgeRegistries.ENTITIES.getValues().forEach(entry -> classes.add(entry.getEntityClass()));
		assertEquals(classes, new ArrayList<>(RenderingRegistry.loadEntityRenderers(new RenderManager()).keySet()));
		// Looking each sound up by its own registry name must return the same object, which proves
		// it was registered under the name it carries.
		assertEquals(16, ForgeRegistries.SOUND_EVENTS.getValues().size());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			assertEquals(sound, SoundEvent.field_187505_a.func_82594_a(sound.getRegistryName()));
	}

	@Test
	public void elementsAreCreatedInSortOrder() {
		List<String> elements = new ArrayList<>();
		// Starting at 0 means every sortid must be positive and greater than the one before it;
		// two equal ids fail.
		int last = 0;
		for (ElementsNigthmareMod.ModElement element : NigthmareMod.instance.elements.getElements()) {
			assertTrue(element.sortid > last);
			last = element.sortid;
			elements.add(element.getClass().getSimpleName());
		}
		assertEquals(asList("EntityDtyu", "ProcedureDtyuOnEntityTickUpdate", "EntityY", "EntityS", "ProcedureYEntityIsHurt", "ProcedureD", "EntityA",
				"EntityDrider", "ProcedureSEntityIsHurt", "ProcedureSOnEntityTickUpdate", "EntityMinispider", "ProcedureAOnEntityTickUpdate",
				"ProcedureDriderEntityIsHurt", "ProcedureDriderEntityDies", "EntityKogul", "EntityKogulRunt", "ProcedureDriderOnEntityTickUpdate",
				"ProcedureKogulEntityIsHurt", "ProcedureKogulEntityDies", "ProcedureKogulOnEntityTickUpdate", "ProcedureDtyuEntityDies",
				"ProcedureKogulRuntEntityIsHurt", "ProcedureWerskEntityDies", "EntityWerskKling", "ProcedureKogulRuntEntityDies",
				"ProcedureWerskKlingEntityDies", "ProcedureDemonCleaverLivingEntityIsHitWithTool"), elements);
	}

	@Test
	public void sixMobsSpawnInEveryBiomeWithTheirWeightsAndGroupsAndThreeDoNot() {
		// Each string holds a name, a weight and a min-max group size. "dtyu 20 4-4" means weight
		// 20 and groups of exactly four. Minispider, kogul_runt and wersk_kling must be absent
		// from every biome.
		List<String> expected = asList("dtyu 20 4-4", "y 40 1-2", "s 30 1-2", "a 20 1-1", "drider 20 1-1", "kogul 20 1-2");
		// Without this check, an empty biome registry would let the loop below pass without
		// testing anything.
		assertFalse(Biome.field_185377_q.getKeys().isEmpty());
		for (ResourceLocation key : Biome.field_185377_q.getKeys()) {
			List<String> spawns = new ArrayList<>();
			// Each spawn is matched back to a registered entry by its class, so monsters the mod
			// did not register add nothing. The order in the list must still match the expected
			// order.
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(key).func_76747_a(EnumCreatureType.MONSTER))
				for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
					if (entry.getEntityClass() == spawn.entityClass)
						spawns.add(entry.getName() + " " + spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
			// The biome key is the failure message, so a failure names the biome that broke.
			assertEquals(key.toString(), expected, spawns);
		}
	}
}
