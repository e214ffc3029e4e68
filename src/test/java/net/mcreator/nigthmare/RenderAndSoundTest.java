/*
 * Checks the client side of each registered mob: each renderer must find its texture and draw
 * model parts, the drider's and wersk kling's parts must follow limb swing and head look, and a
 * head looking down must stay near its neck. It also checks that every sound the mobs name is
 * registered, listed in sounds.json and shipped as an .ogg file. Drawing goes through render, and
 * parts are read back from the text lines the model records in drawn.
 */
package net.mcreator.nigthmare;

import static net.mcreator.nigthmare.NigthmareGame.NIGHT;
import static net.mcreator.nigthmare.NigthmareGame.spawn;
import static net.mcreator.nigthmare.NigthmareGame.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The client's view of the mobs: their renderers and textures, and the sounds they name.
 */
public class RenderAndSoundTest {
	/**
	 * The pose fields are set before drawing, so the model reads them when it draws this one time.
	 */
	private static RenderLiving render(EntityLiving mob, float limbSwingAmount, float headYaw, float headPitch) {
		mob.limbSwingAmount = limbSwingAmount;
		mob.rotationYawHead = headYaw;
		mob.rotationPitch = headPitch;
		// Each call asks the registry for its renderers again, then picks the one mapped to the
		// mob's exact class.
		Map<Class<? extends Entity>, Render> renderers = RenderingRegistry.loadEntityRenderers(new RenderManager());
		// Every mob renderer must be a RenderLiving; a class with no renderer gives null and fails
		// on the draw call.
		RenderLiving renderer = (RenderLiving) renderers.get(mob.getClass());
		renderer.func_76986_a(mob, 0, 0, 0, 0.0F, 0.0F);
		return renderer;
	}

	/**
	 * The y and z of the centre of a drawn part's first box, turned by the part's x angle about its pivot, as the game
	 * draws it.
	 */
	private static double[] centre(RenderLiving renderer, int part) {
		// The pattern captures the part's x angle, the box origin's y and z, the box height and
		// depth, and the pivot's y and z.
		Matcher drawn = Pattern.compile("angles (\\S+) .*? at [^,]+,([^,]+),(\\S+) size \\d+x(\\d+)x(\\d+).* pivot [^,]+,([^,]+),(\\S+)")
				.matcher(renderer.getMainModel().drawn.get(part));
		assertTrue(drawn.find());
		double angle = Double.parseDouble(drawn.group(1));
		// The box centre is its origin plus half its size along each axis.
		double y = Double.parseDouble(drawn.group(2)) + Double.parseDouble(drawn.group(4)) / 2;
		double z = Double.parseDouble(drawn.group(3)) + Double.parseDouble(drawn.group(5)) / 2;
		// This rotates about the x axis. Take a box whose centre is y 4, z 0. At 0.5236 radians it
		// moves to y 3.46, z 2.0, and then the pivot is added.
		return new double[] {Double.parseDouble(drawn.group(6)) + y * Math.cos(angle) - z * Math.sin(angle),
				Double.parseDouble(drawn.group(7)) + y * Math.sin(angle) + z * Math.cos(angle)};
	}

	@Test
	public void everyMobIsDrawnWithItsShippedTextureAndTheDriderAndWerskKlingMove() throws Exception {
		World world = world(NIGHT, false);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			// All mobs share one world; each must bind a texture that was found and draw at least
			// one part.
			RenderLiving renderer = render(spawn(entry.getName(), world), 0, 0, 0);
			assertTrue(renderer.boundTexture.toString(), renderer.textureFound);
			assertFalse(renderer.getMainModel().drawn.isEmpty());
		}
		// 30 and 10 degrees of look are about 0.5236 and 0.1745 radians; a leg swings by cos(0) times -0.5.
		RenderLiving drider = render(spawn("drider", world), 0.5F, 30, 10);
		assertTrue(drider.getMainModel().drawn.get(0).startsWith("angles 0.0000 -0.5000 0.0000"));
		// In the drider, part 12 carries the head look: pitch 0.1745, yaw 0.5236. In the wersk
		// kling, part 0 carries it.
		assertTrue(drider.getMainModel().drawn.get(12).startsWith("angles 0.1745 0.5236 0.0000"));
		RenderLiving werskKling = render(spawn("wersk_kling", world), 0.5F, 30, 10);
		assertTrue(werskKling.getMainModel().drawn.get(0).startsWith("angles 0.1745 0.5236 0.0000"));
		// A head looking 30 degrees down turns about its neck and stays on the body: its centre moves less than 3 units.
		for (String name : new String[] {"drider", "wersk_kling"}) {
			// The head part index is 12 for the drider and 0 for the wersk kling, as the look
			// checks above show.
			int head = name.equals("drider") ? 12 : 0;
			double[] level = centre(render(spawn(name, world), 0, 0, 0), head);
			double[] down = centre(render(spawn(name, world), 0, 0, 30), head);
			// The limit applies to the straight-line distance the centre moves in the y-z plane.
			assertTrue(name, Math.hypot(down[0] - level[0], down[1] - level[1]) < 3);
		}
	}

	@Test
	public void everySoundAMobNamesIsRegisteredAndListedInSoundsJsonWithItsFile() throws Exception {
		World world = world(NIGHT, false);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			Class<?> type = entry.getEntityClass();
			EntityLiving mob = spawn(entry.getName(), world);
			// Three sound getters, one of which takes a damage source, are invoked by name. Each
			// must return a sound for every mob.
			assertNotNull(type.getMethod("func_184639_G").invoke(mob));
			assertNotNull(type.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j));
			assertNotNull(type.getMethod("func_184615_bR").invoke(mob));
		}
		String soundsJson;
		// If the resource is missing, the stream is null and the Scanner fails before any
		// assertion.
		try (InputStream in = getClass().getResourceAsStream("/assets/nigthmare/sounds.json"); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the whole file a single token.
			soundsJson = scanner.useDelimiter("\\A").next();
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			String name = sound.getRegistryName().getPath();
			// The match is on exact text, so a sounds.json that is equivalent but spaced
			// differently fails this test.
			assertTrue(name, soundsJson.contains("\"" + name + "\": {\"category\": \"hostile\", \"sounds\": [\"nigthmare:" + name + "\"]}"));
			assertNotNull(name, getClass().getResource("/assets/nigthmare/sounds/" + name + ".ogg"));
		}
		// Splitting on the category key and subtracting one counts its uses. That gives 16
		// entries, the same number as the registered sound events.
		assertEquals(16, soundsJson.split("\"category\"").length - 1);
	}
}
