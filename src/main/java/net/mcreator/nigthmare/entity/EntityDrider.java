/*
 * Registers a monster-type mob under the id nigthmare:drider and supplies its spawn rule,
 * behaviour, renderer and model. The ModElement subclass adds an entity entry supplier to the
 * shared elements list, adds a spawn entry during init, and on the client binds EntityCustom to a
 * RenderLiving built on ModelSpider with a single texture. EntityCustom extends EntitySpider,
 * layers its own AI tasks and attribute values over what super sets up, and passes either its
 * block coordinates or itself, plus the world, to three procedure classes. ModelSpider builds its
 * boxes once in the constructor and animates the legs and head each frame.
 */
package net.mcreator.nigthmare.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.mcreator.nigthmare.procedure.ProcedureDriderEntityDies;
import net.mcreator.nigthmare.procedure.ProcedureDriderEntityIsHurt;
import net.mcreator.nigthmare.procedure.ProcedureDriderOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNigthmareMod.ModElement.Tag
public class EntityDrider extends ElementsNigthmareMod.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityDrider(ElementsNigthmareMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an entry being built here, so the build happens
		// whenever the elements list is consumed. The entry pairs the resource name
		// nigthmare:drider with numeric id 17; the egg's two colour arguments are signed packed
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nigthmare", "drider"), ENTITYID).name("drider").tracker(64, 3, true).egg(-16764058, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn entry covers every biome the passed registry yields, so its reach follows that
		// registry's contents at init time.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with minimum and maximum group size both 1, so each spawn attempt places
		// exactly one drider.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry's iterator into a list, then into an array sized to match; an empty
	 * registry gives a zero-length array and therefore no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> base) {
		Iterator<Biome> itr = base.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs only on the client, because rendering classes do not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				// Called with the entity being drawn; every drider gets the same texture, and a
				// fresh ResourceLocation is built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nigthmare:textures/drider.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntitySpider {
		/**
		 * These assignments run after super(world), so they replace whatever EntitySpider's
		 * constructor set for the same fields.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 15;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, so the tasks it registers stay alongside the ones added below. In
			// these task lists a lower priority number is preferred when tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Target candidates are tried in the order animals, golems, players, villagers; each
			// search is flagged true for the sight check and false for the second flag.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityGolem.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
			this.field_70714_bg.func_75776_a(10, new EntityAIBreakDoor(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call; no
			// instance is cached.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is floored, so negative coordinates round down: -2.7 becomes -3, the block
			// it stands in.
			int x = (int) Math.floor(this.field_70165_t);
			// Block coordinates and the world are captured as effectively final locals, because
			// the anonymous HashMap's initializer block can read only such values.
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				@SuppressWarnings("serial")
				Map<String, Object> $_dependencies = new HashMap<String, Object>() {
					{
						put("x", x);
						put("y", y);
						put("z", z);
						put("world", world);
					}
				};
				// The procedure runs before any damage source is filtered, so it fires even for
				// the five cases rejected below.
				ProcedureDriderEntityIsHurt.executeProcedure($_dependencies);
			}
			// A hit whose source entity is a potion, or whose source equals one of the four
			// DamageSource constants below, returns false at once and never reaches super.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super's handling finishes before the procedure runs, so the procedure sees the world
			// as left after it.
			super.func_70645_a(source);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			{
				@SuppressWarnings("serial")
				Map<String, Object> $_dependencies = new HashMap<String, Object>() {
					{
						put("x", x);
						put("y", y);
						put("z", z);
						put("world", world);
					}
				};
				ProcedureDriderEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on every call of this update method, so the procedure and the map it receives
			// are rebuilt once per invocation.
			super.func_70030_z();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				@SuppressWarnings("serial")
				Map<String, Object> $_dependencies = new HashMap<String, Object>() {
					{
						put("entity", entity);
						put("world", world);
					}
				};
				ProcedureDriderOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first, because it registers the attributes looked up here. Each
			// lookup is null-checked, so a missing attribute is skipped rather than throwing; the
			// base values set are 1, 0.3, 120 and 16.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16.0);
		}
	}
	public static class ModelSpider extends ModelBase {
		private final ModelRenderer patas1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer patas2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer pata3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pata4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pata5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer pata6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cabeca;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public ModelSpider() {
			// The texture sheet is 128 by 64, so every box's u and v offsets must fit inside that
			// area.
			field_78090_t = 128;
			field_78089_u = 64;

			patas1 = new ModelRenderer(this);
			// Every root part but the head is placed at y 24, the model's ground line, so box y
			// values are measured upward from the feet as negatives.
			patas1.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// Each leg is a rotated child carrying a 16 by 2 by 2 box spanning x from -15 to 1.
			// The three legs on this side hinge at x -3 and z 2, 0 and -2.
			cube_r1.func_78793_a(-3.0F, -5.0F, 2.0F);
			patas1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1526F, 0.3152F, -0.4606F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 70, 0, -15.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, false));

			patas2 = new ModelRenderer(this);
			patas2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -5.0F, 0.0F);
			patas2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0294F, -0.0301F, -0.4086F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 70, 0, -15.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, false));

			pata3 = new ModelRenderer(this);
			pata3.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -5.0F, -2.0F);
			pata3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2062F, -0.379F, -0.4194F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 70, 0, -15.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, false));

			pata4 = new ModelRenderer(this);
			pata4.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			// The other side's legs hinge at x 3. Their x and z rotations near pi flip the same
			// box so it points outward the other way.
			cube_r4.func_78793_a(3.0F, -5.0F, 1.0F);
			pata4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.99F, 0.4448F, -2.7496F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 70, 0, -15.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, false));

			pata5 = new ModelRenderer(this);
			pata5.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, -5.0F, 0.0F);
			pata5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.1038F, 0.0128F, -2.8134F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 70, 0, -15.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, false));

			pata6 = new ModelRenderer(this);
			pata6.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, -5.0F, -2.0F);
			pata6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.9452F, -0.2878F, -2.7106F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 70, 0, -15.0F, -2.0F, -1.0F, 16, 2, 2, 0.0F, false));

			cabeca = new ModelRenderer(this);
			// The head turns about the middle of its back face, where it meets the torso.
			cabeca.func_78793_a(0.0F, 3.5F, -3.0F);
			// The 9-unit cube spans z from -9 to 0, so it extends forward from the pivot; its x
			// runs from -4.6 to 4.4.
			cabeca.field_78804_l.add(new ModelBox(cabeca, 15, 30, -4.6F, -4.5F, -9.0F, 9, 9, 9, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 6 by 15 by 6 column from y -21 to -6 above the ground line, followed by a 10 by 8
			// by 12 block spanning z 3 to 15 behind it.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -21.0F, -3.0F, 6, 15, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 80, 30, -5.0F, -13.0F, 3.0F, 10, 8, 12, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(5.0F, -11.0F, -10.0F);
			bb_main.func_78792_a(cube_r7);
			// The angle -1.5708 is about a quarter turn, standing this 4-unit box on end; cube_r10
			// mirrors it at x -3.
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.5708F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 60, -3.0F, -2.0F, -1.0F, 4, 2, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, -10.0F, -1.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 18, 60, -8.0F, -2.0F, -1.0F, 9, 2, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, -10.0F, -1.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 18, 60, -8.0F, -2.0F, -1.0F, 9, 2, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-3.0F, -11.0F, -10.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.5708F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 60, -3.0F, -2.0F, -1.0F, 4, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six leg roots, the head and bb_main are drawn here. The cube_r children are
			// attached with func_78792_a and render along with their parents, and f5 is the scale
			// passed to every part.
			patas1.func_78785_a(f5);
			patas2.func_78785_a(f5);
			pata3.func_78785_a(f5);
			pata4.func_78785_a(f5);
			pata5.func_78785_a(f5);
			pata6.func_78785_a(f5);
			cabeca.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Angles are stored in radians on the renderer and are read at the next render call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Legs alternate sign: patas1, pata3 and pata5 get the negated value, while patas2,
			// pata4 and pata6 get the positive one. All six yaws are f1 times the same function of
			// f, so when f1 is 0 every leg yaw becomes 0.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.pata6.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			// The head's yaw and pitch arrive in degrees and are divided by about 57.2958 to get
			// radians; for example, f3 of 90 gives 1.5708.
			this.cabeca.field_78796_g = f3 / (180f / (float) Math.PI);
			this.cabeca.field_78795_f = f4 / (180f / (float) Math.PI);
			this.pata3.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.pata4.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			this.pata5.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.patas2.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			this.patas1.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
		}
	}
}
