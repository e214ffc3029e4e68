/*
 * Collects the mod's elements and the registry content they contribute. preInit reads the classes
 * tagged with ModElement.Tag from the event's annotation data, builds each with this object, sorts
 * them by sortid and calls initElements on each, and elements may add EntityEntry suppliers to
 * entities for NigthmareMod to register later. The sixteen sound events are made in the
 * constructor and given their registry names only in registerSounds.
 */
package net.mcreator.nigthmare;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's element registry: it creates every tagged element, keeps the entity suppliers they add
 * and holds the mod's sound events.
 */
public class ElementsNigthmareMod {
	/**
	 * Suppliers, so each EntityEntry is built only when registerEntities calls get(); the list
	 * must be filled before the entity register event.
	 */
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * LinkedHashMap keeps the constructor's order, which registerSounds follows.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Each name becomes nigthmare:<name>, used both as the map key and for the SoundEvent.
	 */
	public ElementsNigthmareMod() {
		for (String sound : new String[] {"hauntsay", "haunthut", "phantdea", "mulrogsay", "mulroghurt", "mulrogdeath", "kogulsay", "kogulhurt",
				"koguldeat", "shudimvoice", "shudimhurt", "wersay", "werhurt", "werdeath", "phant", "phanthurt"})
			sounds.put(new ResourceLocation("nigthmare", sound), new SoundEvent(new ResourceLocation("nigthmare", sound)));
	}

	/**
	 * Creates each class tagged with ModElement.Tag, sorts the elements by sort number and lets each
	 * add its parts.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// An exception from any class ends the loop, so later tagged classes are not built, yet
		// the sort and initElements still run on the ones already added.
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Only direct subclasses of ModElement are built, and each needs a constructor
				// taking ElementsNigthmareMod.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep the order of the
		// annotation data.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * One part of the mod; elements run in the order of their sort numbers.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsNigthmareMod elements;
		protected final int sortid;

		public ModElement(ElementsNigthmareMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element comes first, e.g. 12 against 14 gives -2.
			return this.sortid - other.sortid;
		}
	}
}
