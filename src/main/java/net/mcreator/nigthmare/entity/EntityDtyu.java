/*
 * Registers a hostile mob with the game and describes how it looks, fights and reacts. The outer
 * element adds an entity entry that is built lazily. During init it adds natural spawns in every
 * biome the registry holds. On the client alone it binds a renderer that pairs the Modelmulrog box
 * model with one texture. EntityCustom carries the behaviour: melee and wander AI with a ranked
 * list of prey, refusal of five kinds of damage, custom sounds, and two string-keyed maps that
 * pass its death position and its per-tick state to separate procedure classes.
 */
package net.mcreator.nigthmare.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.mcreator.nigthmare.procedure.ProcedureDtyuEntityDies;
import net.mcreator.nigthmare.procedure.ProcedureDtyuOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityDtyu extends ElementsNigthmareMod.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the "nigthmare:dtyu" name; it has to
	 * stay distinct from the ids of this mod's other entries.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityDtyu(ElementsNigthmareMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda delays building until the supplier is run, so the entry is created when
		// entities are registered rather than here. tracker(64, 3, true) gives a 64-block tracking
		// range, an update every 3 ticks and velocity updates; the two egg values are the spawn
		// egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nigthmare", "dtyu"), ENTITYID).name("dtyu").tracker(64, 3, true).egg(-13421773, -3407872)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Any biome present in the registry at this point becomes a spawn biome, including biomes
		// other mods have already registered.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 with the group size fixed at 4, since minimum and maximum are both 4, in
		// the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array; an empty registry yields an empty
	 * array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the renderer and the model classes are touched only on a client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.7 is the shadow size; the anonymous subclass only supplies the texture path, and
			// it builds a new location on each call.
			return new RenderLiving(renderManager, new Modelmulrog(), 0.7f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nigthmare:textures/mulrog.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Collision box 0.8 wide and 2 tall.
			func_70105_a(0.8f, 2f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The base tasks are kept. Movement tasks go in one list and targeting tasks in the
			// other, each ranked by its number, with lower numbers taking precedence. Retaliation
			// at 3 comes before any prey search, so whatever hurt the mob is targeted first.
			super.func_184651_r();
			// 1.2 is the chase speed multiplier; false turns off long memory of the target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Chickens, cows and golems are searched before animals in general, and players and
			// villagers come last. Because chickens and cows are animals, priority 9 already
			// covers them, and the earlier entries only make them preferred. true requires line of
			// sight, and false leaves the nearby-only limit off.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityCow.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityGolem.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
		}
	
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED gives neither undead nor arthropod treatment, so enchantments aimed at
			// those types deal it no extra damage.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns no item, so the base drop path has nothing of its own to drop.
			return null;
		}

	   	@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the sound registry; all three names must be
			// registered under the nigthmare domain, or the lookup finds no sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:mulrogsay"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:mulroghurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:mulrogdeath"));
		}

		
	   	@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the direct cause first: any damage delivered by a thrown potion is refused,
			// whatever its type.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// The next four checks compare shared source instances by identity. Returning false
			// before super means these sources cause no health loss and no hurt reaction.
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
			// Base death handling runs first; the procedure is called afterwards with the floored
			// block position.
			super.func_70645_a(source);
			// Coordinates are floored, not truncated toward zero, so a negative position such as
			// -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			// The death procedure gets only x, y, z and world; no "entity" key is put.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureDtyuEntityDies.executeProcedure($_dependencies);
		}
		@Override
		public void func_70030_z() {
			// Runs the procedure after the base update step on every tick, with a new map each
			// time.
			super.func_70030_z();
			Entity entity = this;
			// The tick procedure gets only "entity" and "world", no coordinates.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity",entity);
			$_dependencies.put("world",this.field_70170_p);
			ProcedureDtyuOnEntityTickUpdate.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// Super creates the attributes first. Each setter is guarded, so an attribute missing
			// from the map is skipped instead of failing. The base values set are 0, 0.3, 100 and
			// 20, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d)
						.func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(20D);
		}
	}

	/**
	 * Box model built once in its constructor. Only six top-level parts are drawn directly; each
	 * cube_r part is attached as a child and is drawn through its parent.
	 */
	public static class Modelmulrog extends ModelBase {
		private final ModelRenderer perna1;
		private final ModelRenderer perna2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer perna3;
		private final ModelRenderer cube_r2;
		private final ModelRenderer perna4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cabeca;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
	
		public Modelmulrog() {
			// Texture sheet size of 256 by 128; the two numbers after each box's owner are its
			// pixel offsets on this sheet.
			field_78090_t = 256;
			field_78089_u = 128;
	
			perna1 = new ModelRenderer(this);
			// Pivot at y 24, so boxes use negative y values to rise above it.
			perna1.func_78793_a(0.0F, 24.0F, 0.0F);
			perna1.field_78804_l.add(new ModelBox(perna1, 80, 60, -20.0F, -32.0F, 0.0F, 10, 32, 10, 0.0F, false));
	
			perna2 = new ModelRenderer(this);
			// perna2 holds no box of its own; its pivot offsets cube_r1, whose pivot is relative
			// to perna2.
			perna2.func_78793_a(7.0F, -5.0F, -24.0F);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 27.0F, 44.0F);
			perna2.func_78792_a(cube_r1);
			// 3.1416 is about pi, a half turn about x, which flips the box around its pivot.
			// cube_r2 uses the negative value, which gives the same half turn.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 30, -4.0F, -2.0F, -4.0F, 5, 10, 5, 0.0F, false));
	
			perna3 = new ModelRenderer(this);
			perna3.func_78793_a(7.0F, -5.0F, -24.0F);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-13.0F, 27.0F, 44.0F);
			perna3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 30, -4.0F, -2.0F, -4.0F, 5, 10, 5, 0.0F, false));
	
			perna4 = new ModelRenderer(this);
			perna4.func_78793_a(0.0F, 24.0F, 0.0F);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(19.0F, -30.0F, 9.0F);
			perna4.func_78792_a(cube_r3);
			// Zero angles leave cube_r3 unrotated; the call only writes the three rotation fields.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 130, 60, -9.0F, -2.0F, -9.0F, 10, 32, 10, 0.0F, false));
	
			cabeca = new ModelRenderer(this);
			cabeca.func_78793_a(0.0F, 24.0F, 0.0F);
			// The large head block comes first, followed by many 1 by 2 by 1 boxes along the front
			// at y -31, all sharing texture offset 0, 0.
			cabeca.field_78804_l.add(new ModelBox(cabeca, 140, 30, -3.0F, -37.0F, -6.0F, 6, 6, 12, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, 2.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -7.0F, -31.0F, -16.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -3.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -7.0F, -31.0F, -14.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -7.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, 0.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, 6.0F, -31.0F, -16.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, 4.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, 6.0F, -31.0F, -14.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -5.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, 6.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 120, 0, -8.0F, -39.0F, -19.0F, 16, 8, 16, 0.0F, false));
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -1.0F, -31.0F, -18.0F, 1, 2, 1, 0.0F, false));
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.4F, -30.0F, -4.0F);
			cabeca.func_78792_a(cube_r4);
			// 0.4363 radians is about 25 degrees of tilt about x for the cube_r4 plate; cube_r5
			// below uses -0.6981, about -40 degrees.
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 10, 4, -15.0F, -2.0F, -15.0F, 15, 2, 16, 0.0F, false));
	
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(9.0F, -18.0F, 21.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6981F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 150, 80, -19.0F, -2.0F, -24.0F, 20, 10, 30, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity,float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale passed to each root. Each root draws its boxes and then its
			// children, so a part not reached from these six calls is never drawn.
			perna1.func_78785_a(f5);
			perna2.func_78785_a(f5);
			perna3.func_78785_a(f5);
			perna4.func_78785_a(f5);
			cabeca.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}
	
		/**
		 * Writes the x, y and z rotation fields directly, in radians; in this class it is called
		 * only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Only the base behaviour runs, so nothing here moves the parts with walking or head
			// direction; they keep the rotations set in the constructor.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
