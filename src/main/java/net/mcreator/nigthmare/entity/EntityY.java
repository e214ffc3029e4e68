/*
 * Defines a second hostile mob and its model in the same pattern. initElements queues a registry
 * entry named y with id ENTITYID, and init adds it as a MONSTER spawn in every biome that
 * Biome.field_185377_q iterates over. The client-only preInit draws it with Modelphanton and one
 * fixed texture. EntityCustom hands its block position and world to ProcedureYEntityIsHurt on each
 * damage call before deciding whether to accept the damage. It also passes itself and its position
 * to ProcedureD on each func_70030_z call. Modelphanton builds a head and a body with three
 * rotated sub-parts, and its func_78087_a sets no angles of its own.
 */
package net.mcreator.nigthmare.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.mcreator.nigthmare.procedure.ProcedureD;
import net.mcreator.nigthmare.procedure.ProcedureYEntityIsHurt;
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
public class EntityY extends ElementsNigthmareMod.ModElement {
	/**
	 * ENTITYID 11 is paired with the y ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityY(ElementsNigthmareMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda defers the builder chain until the elements list calls it; tracker gets range
		// 64, update frequency 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nigthmare", "y"), ENTITYID)
				.name("y").tracker(64, 3, true).egg(-10066330, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// allbiomes takes every biome the registry yields, so the spawn list covers them all.
		// addSpawn gets weight 40 and groups of 1 to 2; if the registry yields nothing, no biome
		// gets the spawn.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies each biome from the registry iterator into a new array, keeping iteration order.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// One RenderLiving with a new Modelphanton and shadow size 0.5 per factory call; the
			// texture is the same for every entity.
			return new RenderLiving(renderManager, new Modelphanton(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nigthmare:textures/phantasm.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			// The mob is immune to fire.
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Same task layout as the goals above: lower priority numbers are tried first, and the
			// target tasks go to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityGolem.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack of Items.field_151042_j is built only to read its item back with
			// func_77973_b, which is what the hook returns.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound hook builds a ResourceLocation and looks it up in
			// SoundEvent.field_187505_a on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:phant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:phanthurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:phantdea"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The procedure runs on every call, before any source is checked, so it also fires for
		 * damage this method then refuses.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Coordinates are floored, so -0.5 becomes -1.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureYEntityIsHurt.executeProcedure($_dependencies);
			}
			// A source whose func_76364_f result is an EntityPotion is refused with false before
			// super sees it. The four DamageSource constants below are compared by reference, so
			// only those shared instances match. Every other source reaches super, whose result is
			// returned.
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
		public void func_70030_z() {
			// super runs first, then ProcedureD gets the entity itself with its floored position
			// and world, under the keys it reads.
			super.func_70030_z();
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			Entity entity = this;
			{
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureD.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if its instance exists; the values are 100, 0.3, 1024 and
			// 20, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class Modelphanton extends ModelBase {
		private final ModelRenderer cabeca;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelphanton() {
			field_78090_t = 64;
			// The texture sheet is 64 by 64 pixels, so these texture offsets may reach y 16 plus box
			// height.
			field_78089_u = 64;

			cabeca = new ModelRenderer(this);
			// With pivot 17,10,-6 and offset -21,-14,0, the 8-wide cube spans x -4 to 4, y -4 to 4
			// and z -6 to 2 in model space.
			cabeca.func_78793_a(17.0F, 10.0F, -6.0F);
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -21.0F, -14.0F, 0.0F, 8, 8, 8, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(28.0F, -24.0F, -10.0F);
			// func_78792_a attaches cube_r1 to bb_main, so its pivot 28,-24,-10 is taken from
			// bb_main's pivot at y 24, and it is drawn when bb_main is drawn.
			bb_main.func_78792_a(cube_r1);
			// The angle is in radians, like the values written to these fields elsewhere: -1.5708
			// is about -90 degrees. The two boxes at x -24 and -36 sit, from pivot x 28, at 4 to 8
			// and -8 to -4, a mirrored pair.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 16, -24.0F, -11.0F, 4.0F, 4, 12, 4, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 16, -36.0F, -11.0F, 4.0F, 4, 12, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(20.0F, -10.0F, 6.0F);
			bb_main.func_78792_a(cube_r2);
			// 1.1345 radians is about 65 degrees; from pivot x 20, the 8-wide box at -24 spans -4
			// to 4, centred.
			setRotationAngle(cube_r2, 1.1345F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 16, -24.0F, -11.0F, 4.0F, 8, 12, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(20.0F, -7.0F, 17.0F);
			bb_main.func_78792_a(cube_r3);
			// 1.309 radians is about 75 degrees; from pivot x 20, the two 4-wide boxes span -4 to
			// 0 and 0 to 4, side by side.
			setRotationAngle(cube_r3, 1.309F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 16, -24.0F, -11.0F, 4.0F, 4, 12, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 16, -20.0F, -11.0F, 4.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only cabeca and bb_main are drawn here; the three cube_r parts appear only through
			// their attachment to bb_main.
			cabeca.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}

		/**
		 * Used in the constructor to fix each cube_r part's angle in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity entity) {
			// Only the base method runs and nothing here sets cabeca's angles, so the head does
			// not follow netHeadYaw or headPitch.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5, entity);
		}
	}

}
