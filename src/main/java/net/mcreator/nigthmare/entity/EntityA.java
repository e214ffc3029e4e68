/*
 * Defines a hostile mob as a mod element. initElements queues a builder for its entity entry, init
 * adds natural spawns in every biome of the registry, and client pre-init binds a renderer that
 * draws Modelhaunt with one fixed texture. EntityCustom is the mob itself, with melee and
 * targeting goals, named sounds, a single drop item, refused damage sources, fixed attribute bases
 * and a procedure run each tick with its position. Modelhaunt is a static model of six boxes on
 * one part.
 */
package net.mcreator.nigthmare.entity;

import java.util.Iterator;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.mcreator.nigthmare.procedure.ProcedureAOnEntityTickUpdate;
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
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EntityA extends ElementsNigthmareMod.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityA(ElementsNigthmareMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so the builder runs only when the list is consumed;
		// tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 ticks and
		// velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("nigthmare", "a"), ENTITYID).name("a").tracker(64, 3, true)
						.egg(-16777216, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20 with a group size of exactly one (min and max both 1), in the monster
		// category, across every biome that allbiomes collected.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array because addSpawn takes a Biome array; an
	 * empty registry yields a zero-length array and so adds no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.List<Biome> ls = new java.util.ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the renderer factory is registered during pre-init; 0.5 is the shadow
	 * size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelhaunt(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nigthmare:textures/haunt.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 100;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals on field_70714_bg act (attack, wander, look, swim), while field_70715_bh holds
			// target selectors. Lower numbers win within each list, so the melee attack at 1
			// preempts wandering at 2.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			// Retaliation at 3 outranks the nearest-target selectors, which search for animals,
			// golems, players and villagers in that order, and each of those requires line of
			// sight.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityGolem.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so every call returns the same
			// Item constant.
			return new ItemStack(Items.field_151156_bN, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the SoundEvent registry on every call rather than
			// cached.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("nigthmare:hauntsay"));
		}
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds)
		{
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:haunthut"));
		}
		
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR()
		{
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:phantdea"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The projectile checks test the entity returned by func_76364_f, so arrow and
			// thrown-potion hits are refused before any superclass handling.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
				return false;
			// The remaining four checks compare against shared DamageSource instances by identity,
			// so only those exact instances are refused; returning false means the hit is ignored.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Any other source falls through to the superclass with the original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The per-tick procedure gets floored integer coordinates, so x = -0.5 becomes -1
			// rather than 0.
			super.func_70030_z();
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built every tick and passed to the procedure. Because super runs
				// first, the procedure sees the state after the base update.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureAOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that these attributes exist before their bases are overwritten
			// with 100, 0.4, 1024 and 25. Each lookup is null-guarded, so a missing attribute is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}

	public static class Modelhaunt extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelhaunt() {
			// The 64 by 32 texture size is set before the boxes are created, because each ModelBox
			// maps its texture offsets against it at construction.
			field_78090_t = 64;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// All boxes share one pivot at y 24. For example, the 2x20x2 boxes that start at -20
			// end at 0, which is y 24 in model space, and the head box spans -41 to -33, which is
			// -17 to -9.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -41.0F, -10.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 32, 9, -4.0F, -39.0F, -2.0F, 8, 19, 4, 0.0F, false));
			// The four 2x20x2 boxes reuse texture offset 56,0, so they all draw the same texture
			// patch.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 0, -3.0F, -20.0F, -1.0F, 2, 20, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 0, 1.0F, -20.0F, -1.0F, 2, 20, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 0, 4.0F, -39.0F, -1.0F, 2, 20, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 0, -6.0F, -39.0F, -1.0F, 2, 20, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the single part is drawn, at scale f5; the other arguments are not used.
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
