// Stand-in for Forge's IForgeRegistry: registers entries and lists them.
package net.minecraftforge.registries;

import java.util.List;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	List<V> getValues();
}
