// Stand-in for Minecraft 1.12.2's ModelRenderer: a part with its pivot, angles, boxes and children; rendering records it in its model.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ModelRenderer {
	private final ModelBase model;
	private final List<ModelRenderer> children = new ArrayList<>();
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	/**
	 * Unlike the game, the part is not added to the model's part list.
	 */
	public ModelRenderer(ModelBase model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Records this part's angles, boxes and pivot in its model's list, then renders its children.
	 */
	public void func_78785_a(float scale) {
		model.drawn.add(String.format(Locale.ROOT, "angles %.4f %.4f %.4f boxes %s pivot %s,%s,%s", field_78795_f, field_78796_g, field_78808_h, field_78804_l,
				rotationPointX, rotationPointY, rotationPointZ));
		for (ModelRenderer child : children)
			child.func_78785_a(scale);
	}
}
