// Stand-in for Minecraft 1.12.2's Render: an entity renderer; it records the texture it bound and whether that texture was found.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager renderManager;
	public ResourceLocation boundTexture;
	public boolean textureFound;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/**
	 * Looks the texture up on the classpath under assets/namespace/path and reports a missing one as the game does.
	 */
	protected void bindEntityTexture(Entity entity) {
		boundTexture = func_110775_a(entity);
		textureFound = Render.class.getClassLoader().getResource("assets/" + boundTexture.getNamespace() + "/" + boundTexture.getPath()) != null;
		if (!textureFound)
			System.err.println("Failed to load texture: " + boundTexture);
	}
}
