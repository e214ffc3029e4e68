// Stand-in for Minecraft 1.12.2's ModelBox: a box's texture offset, corner and size.
package net.minecraft.client.model;

public class ModelBox {
	private final String text;

	/**
	 * Unlike the game, this stub ignores delta and mirror.
	 */
	public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.text = "uv " + textureX + "," + textureY + " at " + x + "," + y + "," + z + " size " + dx + "x" + dy + "x" + dz;
	}

	@Override
	public String toString() {
		return text;
	}
}
