// Stand-in for Forge's RenderingRegistry: keeps each entity class's render factory and makes the renderers from them.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory> factories = new LinkedHashMap<>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, IRenderFactory renderFactory) {
		factories.put(entityClass, renderFactory);
	}

	/**
	 * Returns a new map, unlike Forge, which fills the render manager's map it is given.
	 */
	public static Map<Class<? extends Entity>, Render> loadEntityRenderers(RenderManager manager) {
		Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<>();
		factories.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(manager)));
		return renderers;
	}
}
