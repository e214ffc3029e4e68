/*
 * Defines a hostile mob, "kogul", and wires it into the mod's registration and the Forge
 * lifecycle. The element's initElements queues a builder for the entity entry, init adds natural
 * spawns in every registered biome, and the client-only preInit binds a renderer that draws the
 * fixed ModelKogul with one texture. EntityCustom holds the mob's behaviour: AI, attributes,
 * sounds and drop. It hands its hurt, death and per-tick events to three procedure classes through
 * a fresh string-keyed map on each call. The hurt and death maps carry "x", "y", "z" and "world";
 * the tick map carries "entity" and "world".
 */
package net.mcreator.nigthmare.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.mcreator.nigthmare.procedure.ProcedureKogulEntityDies;
import net.mcreator.nigthmare.procedure.ProcedureKogulEntityIsHurt;
import net.mcreator.nigthmare.procedure.ProcedureKogulOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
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
public class EntityKogul extends ElementsNigthmareMod.ModElement {
	/**
	 * Used as the numeric network id in the entity entry below, paired with the "nigthmare:kogul"
	 * resource name.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityKogul(ElementsNigthmareMod instance) {
		super(instance, 15);
	}

	public void initElements() {
		// The entry is supplied lazily as a lambda, so the builder runs only when the elements
		// list is read. tracker(64, 3, true) sets the tracking range, the update interval in ticks
		// and velocity syncing, and egg gives the spawn egg its two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("nigthmare", "kogul"), ENTITYID).name("kogul").tracker(64, 3, true).egg(-16711681, -16777216)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passes the whole biome registry, so spawning is not limited to any biome list.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 and a group of one to two per spawn attempt, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies every biome the registry's iterator yields into an array in iteration order; an empty
	 * registry gives a zero-length array, which adds no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new anonymous RenderLiving for each render manager it is given,
		// with a fresh ModelKogul and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelKogul(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Each entity gets the same texture regardless of state; a new
					// ResourceLocation is created on every call.
					return new ResourceLocation("nigthmare:textures/kogul.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Adds to what super set up. Within each list a lower priority number is tried first, so
		 * melee attacking (1) outranks wandering (2). Retaliation (3) outranks the four
		 * nearest-target searches, which run animals, golems, players, villagers.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			// An empty Class array means no attacker types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Each search requires line of sight (true) and does not require the target to be
			// reachable nearby (false).
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityGolem.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the drop is whatever
			// Items.field_151042_j is.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are each looked up by name in
			// SoundEvent.field_187505_a on every call rather than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:kogulsay"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:kogulhurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:koguldeat"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The coordinates are floored, not truncated toward zero. For example, x = -3.7 gives
			// -4, the block the mob stands in.
			int x = (int) Math.floor(this.field_70165_t);
			// The hurt procedure gets these floored coordinates before any check below. It
			// therefore runs even for damage this method then rejects, such as a potion hit.
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureKogulEntityIsHurt.executeProcedure($_dependencies);
			// Four kinds of damage are refused outright: a source whose func_76364_f entity is a
			// potion, and the three DamageSource constants compared by identity. Returning false
			// skips super, so no health is lost.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source falls through to the normal damage handling with the unchanged
			// amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the death procedure sees the world after the base death
			// handling, at the block position where the mob died.
			super.func_70645_a(source);
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureKogulEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after super on every call, and gets the mob itself rather than
			// coordinates, so it can read the live position.
			super.func_70030_z();
			Entity entity = this;
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			ProcedureKogulOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the attributes first; each one is then set only if present, so a
			// missing attribute is skipped instead of throwing. The base values are 4, 0.3, 40 and
			// 16, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}
	}

	/**
	 * A static model of four leg groups and one body group. Each root is pivoted at (0, 24, 0) and
	 * carries rotated child pieces, and no part is animated.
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
			// The texture sheet is 128 by 64. Every ModelBox texture offset below, such as (100,
			// 0) or (70, 40), must fall inside it.
			field_78090_t = 128;
			field_78089_u = 64;

			// Each perna group is one upright 4x6x4 box plus two tilted children. The four groups
			// differ only in x and z: perna1 starts at x -9, z -9, and perna2 shifts z to 8.
			perna1 = new ModelRenderer(this);
			perna1.func_78793_a(0.0F, 24.0F, 0.0F);
			perna1.field_78804_l.add(new ModelBox(perna1, 0, 40, -9.0F, -18.0F, -9.0F, 4, 6, 4, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -10.0F, -7.0F);
			perna1.func_78792_a(cube_r1);
			// Angles are in radians: 0.4363 tilts this segment about a quarter of a right angle
			// around x.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 80, 16, -3.0F, -2.0F, -1.0F, 4, 7, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.8F, -2.0F, -10.0F);
			perna1.func_78792_a(cube_r2);
			// 3.1416 is a half turn about z, flipping this lowest segment, combined with a 1.0472
			// turn about x and a slight turn about y.
			setRotationAngle(cube_r2, 1.0472F, 0.0436F, 3.1416F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 16, -3.0F, -2.0F, -1.0F, 4, 11, 2, 0.0F, false));

			perna2 = new ModelRenderer(this);
			perna2.func_78793_a(0.0F, 24.0F, 0.0F);
			perna2.field_78804_l.add(new ModelBox(perna2, 0, 40, -9.0F, -18.0F, 8.0F, 4, 6, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// Same shape as cube_r1, moved 17 along z with its parent leg: -7 becomes 10. cube_r4
			// likewise goes from -10 to 7.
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
			// perna3 and perna4 mirror the first pair at x 4. Their child pivots move by 13, for
			// example -6 to 7 and -7.8 to 5.2.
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
			// The 7x7x7 box spans z -18 to -11, ahead of the front legs at z -9, with two 5x2x2
			// side bars.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -21.0F, -18.0F, 7, 7, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 0, 3.0F, -20.0F, -15.0F, 5, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 100, 0, -9.0F, -20.0F, -15.0F, 5, 2, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(7.0F, -18.0F, -14.0F);
			bb_main.func_78792_a(cube_r9);
			// -1.5708 is a quarter turn about y, so these two bars run along z instead of x.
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
			// A 3x15x2 piece pivoted at z 13, behind the rear legs, swung past a quarter turn
			// about x and flipped about z.
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 70, 40, -2.0F, -2.0F, -1.0F, 3, 15, 2, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(3.0F, -21.0F, -9.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.5708F, 0.0F, 0.0F);
			// The 9x25x9 box is the largest part. A quarter turn about x lays its 25-long axis
			// flat along z, joining the front box to the rear legs.
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 28, 8, -8.0F, -2.0F, -8.0F, 9, 25, 9, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the five roots are rendered here; the twelve cube_r parts were attached with
			// func_78792_a, so they are drawn through their parents.
			perna1.func_78785_a(scale);
			perna2.func_78785_a(scale);
			perna3.func_78785_a(scale);
			perna4.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields rather than adding to them, so calling it twice
		 * keeps only the last angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// This override changes no part's rotation, so the legs and body keep the
			// constructor's angles while the mob moves.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
