// Stand-in for Forge's ForgeRegistry: entries by registry name, in the order registered, with a hook run on each new one.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Consumer<V> onAdd;

	public ForgeRegistry(Consumer<V> onAdd) {
		this.onAdd = onAdd;
	}

	@Override
	public void register(V value) {
		// A repeated name replaces the entry here; Forge rejects duplicates.
		entries.put(value.getRegistryName(), value);
		onAdd.accept(value);
	}

	@Override
	public List<V> getValues() {
		return new ArrayList<>(entries.values());
	}
}
