// Stand-in for Minecraft 1.12.2's ModelSpider: the game's spider model as a blank placeholder, one body part with one box.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSpider extends ModelBase {
	private final ModelRenderer body;

	public ModelSpider() {
		body = new ModelRenderer(this);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		body.func_78785_a(scale);
	}
}
