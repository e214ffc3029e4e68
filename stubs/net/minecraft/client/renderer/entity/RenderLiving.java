// Stand-in for Minecraft 1.12.2's RenderLiving: binds the entity's texture, poses its model and renders it at scale 0.0625.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render {
	protected final ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		EntityLivingBase living = (EntityLivingBase) entity;
		float ageInTicks = entity.ticksExisted + partialTicks;
		float netHeadYaw = living.rotationYawHead - entity.rotationYaw;
		bindEntityTexture(entity);
		mainModel.drawn.clear();
		// Limb swing goes in as stored, where the game blends it with partialTicks; this stub adds
		// no render transforms either.
		mainModel.func_78087_a(living.limbSwing, living.limbSwingAmount, ageInTicks, netHeadYaw, entity.rotationPitch, 0.0625F, entity);
		mainModel.func_78088_a(entity, living.limbSwing, living.limbSwingAmount, ageInTicks, netHeadYaw, entity.rotationPitch, 0.0625F);
	}
}
