/*
 * Registers a hostile mob as a mod element and defines its behaviour and its client-side model.
 * initElements queues an entity entry with a fixed numeric id, and the client-only preInit binds
 * that entity class to a renderer built from ModelKogul and one texture. The nested EntityCustom
 * sets its AI tasks, attribute bases, sounds, drop item and damage filtering. It hands its floored
 * block position and world to two procedure classes, one when it is hit and one after it dies.
 * ModelKogul builds a static tree of boxes once and draws only its five root parts.
 */
package net.mcreator.nigthmare.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.mcreator.nigthmare.procedure.ProcedureKogulRuntEntityDies;
import net.mcreator.nigthmare.procedure.ProcedureKogulRuntEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNigthmareMod.ModElement.Tag
public class EntityKogulRunt extends ElementsNigthmareMod.ModElement {
	/**
	 * Numeric id paired with the kogul_runt resource location in initElements; it has to stay
	 * distinct from the other ids the mod registers, such as 19 used by the minispider.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;
	public EntityKogulRunt(ElementsNigthmareMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run here, so the builder only executes when the entities list
		// is later consumed; tracker(64, 3, true) gives a tracking range of 64 blocks, updates
		// every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nigthmare", "kogul_runt"), ENTITYID).name("kogul_runt").tracker(64, 3, true)
				.egg(-16737895, -16777216).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array sized exactly to the count, so
	 * an empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The annotation keeps this renderer registration off a dedicated server, where client
	 * rendering classes are absent; each renderer gets its own ModelKogul and a 0.5 shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelKogul(), 0.5f) {
				// The renderer asks for the texture per entity, and every instance gets the same
				// path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nigthmare:textures/kogul.png");
				}
			};
		});
	}
	/**
	 * Hostile mob whose size, AI, attributes and damage rules are all fixed in its constructor and
	 * overrides; it declares no fields of its own.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 0.6 wide by 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The base class's tasks are registered first and these are added to the same two
			// lists. Lower numbers take precedence when tasks conflict, so melee attack (1)
			// pre-empts wandering (2) and idle looking (4). Targeting first retaliates against
			// whoever hurt it (3), then seeks the nearest animal, player, villager and golem in
			// that order, each needing line of sight.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// The empty class array excludes no mob types from retaliation, and false means it
			// does not call nearby mobs to help.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityGolem.class, true, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack only wraps the item so it can be read back; the stack is
			// discarded, so its count has no effect.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looks the sound up by name in the sound registry on every call, under the mod's
			// namespace, so the name must match a sound the mod registers.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nigthmare:kogulsay"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nigthmare:kogulhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nigthmare:koguldeat"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The hurt procedure runs before any filtering, so it fires even for hits that are then
		 * refused: a potion hit at x = 10.4, y = 64.0, z = -3.2 still calls it with 10, 64, -4 and
		 * then returns false.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// Flooring gives the block the mob stands in, so an x of -0.7 becomes -1, not 0.
			int x = (int) Math.floor(entity.field_70165_t);
			int y = (int) Math.floor(entity.field_70163_u);
			int z = (int) Math.floor(entity.field_70161_v);
			World world = entity.field_70170_p;
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKogulRuntEntityIsHurt.executeProcedure($_dependencies);
			}
			// func_76364_f gives the entity that directly dealt the damage, so anything delivered
			// by a thrown potion is refused whoever threw it.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These shared damage-source constants are compared by reference, which works because
			// each is a single static instance; returning false skips the base handling, so no
			// health is lost.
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
			// Base death handling runs first, then the death procedure gets the floored position
			// where the body lies at that moment.
			super.func_70645_a(source);
			Entity entity = this;
			int x = (int) Math.floor(entity.field_70165_t);
			int y = (int) Math.floor(entity.field_70163_u);
			int z = (int) Math.floor(entity.field_70161_v);
			World world = entity.field_70170_p;
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKogulRuntEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The base call must create the attributes before their base values can be set. Each
			// null check skips an attribute the map lacks instead of throwing; present ones get 1,
			// 0.3, 20 and 8 in this order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}
	}

		/**
		 * Static box model on a 128 by 64 texture: four leg groups and a main body group, each
		 * rooted at y = 24 with rotated child parts, all built once in the constructor.
		 */
		public static class ModelKogul extends ModelBase {
			private final ModelRenderer perna1;
			private final ModelRenderer cube_r1;
			private final ModelRenderer cube_r2;
			private final ModelRenderer perna2;
			private final ModelRenderer cube_r3;
			private final ModelRenderer cube_r4;
			private final ModelRenderer perna3;
			private final ModelRenderer cube_r5;
			private final ModelRenderer cube_r6;
			private final ModelRenderer perna4;
			private final ModelRenderer cube_r7;
			private final ModelRenderer cube_r8;
			private final ModelRenderer bb_main;
			private final ModelRenderer cube_r9;
			private final ModelRenderer cube_r10;
			private final ModelRenderer cube_r11;
			private final ModelRenderer cube_r12;
		
			public ModelKogul() {
				// UV offsets are measured against this texture size: a box at 100, 0 sized 5 by 2
				// by 2 spans 2 × (2 + 5) = 14 pixels across, ending at 114, inside 128.
				field_78090_t = 128;
				field_78089_u = 64;
		
				perna1 = new ModelRenderer(this);
				// Pivoting the root 24 units down puts it at the model's base, so box y values
				// such as -18 count upward from there.
				perna1.func_78793_a(0.0F, 24.0F, 0.0F);
				perna1.field_78804_l.add(new ModelBox(perna1, 0, 40, -9.0F, -18.0F, -9.0F, 4, 6, 4, 0.0F, false));
		
				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(-6.0F, -10.0F, -7.0F);
				// As a child, this part is drawn by perna1 with perna1's transform, which is why
				// the render method never draws it directly; angles are radians, so 0.4363 tilts
				// it about 25 degrees.
				perna1.func_78792_a(cube_r1);
				setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
				cube_r1.field_78804_l.add(new ModelBox(cube_r1, 80, 16, -3.0F, -2.0F, -1.0F, 4, 7, 4, 0.0F, false));
		
				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(-7.8F, -2.0F, -10.0F);
				perna1.func_78792_a(cube_r2);
				// 3.1416 is about pi, a half turn, so this piece is flipped end over end as well
				// as tipped by 1.0472, about 60 degrees.
				setRotationAngle(cube_r2, 1.0472F, 0.0436F, 3.1416F);
				cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 16, -3.0F, -2.0F, -1.0F, 4, 11, 2, 0.0F, false));
		
				// The other three legs repeat the first at the remaining corners: x moves by +13
				// (-9 to 4, -7.8 to 5.2) and z by +17 (-9 to 8, -10 to 7) for boxes and child
				// pivots alike.
				perna2 = new ModelRenderer(this);
				perna2.func_78793_a(0.0F, 24.0F, 0.0F);
				perna2.field_78804_l.add(new ModelBox(perna2, 0, 40, -9.0F, -18.0F, 8.0F, 4, 6, 4, 0.0F, false));
		
				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(-6.0F, -10.0F, 10.0F);
				perna2.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
				cube_r3.field_78804_l.add(new ModelBox(cube_r3, 80, 16, -3.0F, -2.0F, -1.0F, 4, 7, 4, 0.0F, false));
		
				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(-7.8F, -2.0F, 7.0F);
				perna2.func_78792_a(cube_r4);
				setRotationAngle(cube_r4, 1.0472F, 0.0436F, 3.1416F);
				cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 16, -3.0F, -2.0F, -1.0F, 4, 11, 2, 0.0F, false));
		
				perna3 = new ModelRenderer(this);
				perna3.func_78793_a(0.0F, 24.0F, 0.0F);
				perna3.field_78804_l.add(new ModelBox(perna3, 0, 40, 4.0F, -18.0F, -9.0F, 4, 6, 4, 0.0F, false));
		
				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(7.0F, -10.0F, -7.0F);
				perna3.func_78792_a(cube_r5);
				setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
				cube_r5.field_78804_l.add(new ModelBox(cube_r5, 80, 16, -3.0F, -2.0F, -1.0F, 4, 7, 4, 0.0F, false));
		
				cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(5.2F, -2.0F, -10.0F);
				perna3.func_78792_a(cube_r6);
				setRotationAngle(cube_r6, 1.0472F, 0.0436F, 3.1416F);
				cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 16, -3.0F, -2.0F, -1.0F, 4, 11, 2, 0.0F, false));
		
				perna4 = new ModelRenderer(this);
				perna4.func_78793_a(0.0F, 24.0F, 0.0F);
				perna4.field_78804_l.add(new ModelBox(perna4, 0, 40, 4.0F, -18.0F, 8.0F, 4, 6, 4, 0.0F, false));
		
				cube_r7 = new ModelRenderer(this);
				cube_r7.func_78793_a(7.0F, -10.0F, 10.0F);
				perna4.func_78792_a(cube_r7);
				setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
				cube_r7.field_78804_l.add(new ModelBox(cube_r7, 80, 16, -3.0F, -2.0F, -1.0F, 4, 7, 4, 0.0F, false));
		
				cube_r8 = new ModelRenderer(this);
				cube_r8.func_78793_a(5.2F, -2.0F, 7.0F);
				perna4.func_78792_a(cube_r8);
				setRotationAngle(cube_r8, 1.0472F, 0.0436F, 3.1416F);
				cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 16, -3.0F, -2.0F, -1.0F, 4, 11, 2, 0.0F, false));
		
				bb_main = new ModelRenderer(this);
				bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
				// Three boxes drawn with bb_main's own transform; the two 5 by 2 by 2 boxes mirror
				// each other at x = 3 and x = -9 and share UV offset 100, 0.
				bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -21.0F, -18.0F, 7, 7, 7, 0.0F, false));
				bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 0, 3.0F, -20.0F, -15.0F, 5, 2, 2, 0.0F, false));
				bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 0, -9.0F, -20.0F, -15.0F, 5, 2, 2, 0.0F, false));
		
				cube_r9 = new ModelRenderer(this);
				cube_r9.func_78793_a(7.0F, -18.0F, -14.0F);
				bb_main.func_78792_a(cube_r9);
				setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
				cube_r9.field_78804_l.add(new ModelBox(cube_r9, 100, 0, -4.0F, -2.0F, -1.0F, 5, 2, 2, 0.0F, false));
		
				cube_r10 = new ModelRenderer(this);
				cube_r10.func_78793_a(-8.0F, -18.0F, -14.0F);
				bb_main.func_78792_a(cube_r10);
				setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.0F);
				cube_r10.field_78804_l.add(new ModelBox(cube_r10, 100, 0, -4.0F, -2.0F, -1.0F, 5, 2, 2, 0.0F, false));
		
				cube_r11 = new ModelRenderer(this);
				cube_r11.func_78793_a(-1.0F, -18.0F, 13.0F);
				bb_main.func_78792_a(cube_r11);
				setRotationAngle(cube_r11, 1.9635F, 0.0F, 3.1416F);
				cube_r11.field_78804_l.add(new ModelBox(cube_r11, 70, 40, -2.0F, -2.0F, -1.0F, 3, 15, 2, 0.0F, false));
		
				cube_r12 = new ModelRenderer(this);
				cube_r12.func_78793_a(3.0F, -21.0F, -9.0F);
				bb_main.func_78792_a(cube_r12);
				// A quarter turn (1.5708, about pi/2) lays this 9 by 25 by 9 box flat; its texture
				// area of 2 × (9 + 9) = 36 by 9 + 25 = 34 pixels fits from offset 28, 8 inside 128
				// by 64.
				setRotationAngle(cube_r12, 1.5708F, 0.0F, 0.0F);
				cube_r12.field_78804_l.add(new ModelBox(cube_r12, 28, 8, -8.0F, -2.0F, -8.0F, 9, 25, 9, 0.0F, false));
			}
		
			@Override
			public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
				// Only the five roots are drawn because each draws its children; drawing a child
				// here as well would render it twice. f5 is the scale handed down by the renderer.
				perna1.func_78785_a(f5);
				perna2.func_78785_a(f5);
				perna3.func_78785_a(f5);
				perna4.func_78785_a(f5); 
				bb_main.func_78785_a(f5);
			}
		
			/**
			 * Writes the three rotation fields of the given part directly, in radians.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
		
			@Override
			public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
				// Only the base pose logic runs, so no part is turned here and the legs keep the
				// angles set in the constructor.
				super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
				
			}
		
		}
}
