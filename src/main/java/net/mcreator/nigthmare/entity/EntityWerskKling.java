/*
 * Defines a hostile mob and its model for the nigthmare mod. initElements queues a registry entry
 * for EntityCustom named wersk_kling with id ENTITYID. On the client, preInit binds EntityCustom
 * to a RenderLiving that draws Modelwerskkling with one fixed texture. EntityCustom sets its AI
 * tasks, sounds and attribute values through overridden hooks, and on death passes its floored
 * block position and world to ProcedureWerskKlingEntityDies. Modelwerskkling builds a head part
 * and a body part once in its constructor, draws both, and turns the head by the yaw and pitch
 * given to func_78087_a.
 */
package net.mcreator.nigthmare.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.nigthmare.ElementsNigthmareMod;
import net.mcreator.nigthmare.procedure.ProcedureWerskKlingEntityDies;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNigthmareMod.ModElement.Tag
public class EntityWerskKling extends ElementsNigthmareMod.ModElement {
	/**
	 * ENTITYID 29 is the numeric id paired with the wersk_kling ResourceLocation in initElements.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntityWerskKling(ElementsNigthmareMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder chain runs only when the elements list
		// calls it. tracker gets range 64, update frequency 3 and velocity updates on.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("nigthmare", "wersk_kling"), ENTITYID)
						.name("wersk_kling").tracker(64, 3, true).egg(-10079233, -52378).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly keeps this method on the client, where the render classes exist. Each factory call
	 * builds a RenderLiving with a new Modelwerskkling and shadow size 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelwerskkling(), 0.5f) {
				// The entity argument is ignored, so every EntityCustom gets the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nigthmare:textures/werskling.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base goals stay. In the engine's task lists a lower number
			// is tried before a higher one. Attack, wander, look and swim go to field_70714_bg,
			// and the hurt-by and nearest-target tasks go to field_70715_bh. An attacker is
			// therefore picked before animals, golems, players and villagers, in that order.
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
			// Returning null gives no item from this hook.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks it up in the SoundEvent registry
			// field_187505_a; the hurt and death hooks below do the same with their own names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:wersay"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:werhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("nigthmare:werdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the base death handling is done first.
			super.func_70645_a(source);
			// Flooring gives the block the mob stands in: -0.5 becomes -1, not 0.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) Math.floor(field_70163_u);
			int z = (int) Math.floor(field_70161_v);
			{
				// The procedure reads its inputs from this map by key, so the strings x, y, z and
				// world must match the names it expects.
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureWerskKlingEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if func_110148_a returns an instance for it, so a missing
			// attribute is skipped rather than throwing. The values are 1, 0.4, 10 and 4, in that
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * The parts are built once in the constructor and kept in final fields; later render and angle
	 * calls reuse them.
	 */
	public static class Modelwerskkling extends ModelBase {
		private final ModelRenderer cabeca;
		private final ModelRenderer bb_main;

		public Modelwerskkling() {
			// With width 64 and height 32, the body box at offset 18,14 and size 6,12,6 spans 18 +
			// 2*(6+6) = 42 across and 14 + 6 + 12 = 32 down, which fills the height exactly.
			field_78090_t = 64;
			field_78089_u = 32;

			cabeca = new ModelRenderer(this);
			// The head turns about its neck, on top of the body at y 6, so its box extends upward
			// from there.
			cabeca.func_78793_a(0.0F, 6.0F, 0.0F);
			// Relative to the pivot, the 7-high cube runs from y -7 to 0, so in model space it
			// spans y -1 to 6 and rests on the body.
			cabeca.field_78804_l.add(new ModelBox(cabeca, 0, 0, -3.5F, -7.0F, -3.6F, 7, 7, 7, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// bb_main pivots at y 24, so its body box spans y 6 to 18. The four 2 by 6 by 2 legs
			// span 18 to 24, with x and z at -3 or 1, one at each corner of the 6 by 6 body.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 18, 14, -3.0F, -18.0F, -3.0F, 6, 12, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, 1.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, 1.0F, -6.0F, 1.0F, 2, 6, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, -3.0F, -6.0F, 1.0F, 2, 6, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 18, -3.0F, -6.0F, -3.0F, 2, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two parts are drawn, each with scale f5; the other float arguments are not
			// used here.
			cabeca.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_78087_a fills with radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5, entity);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571. Only the head turns; bb_main keeps the angles it was built with.
			this.cabeca.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeca.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
