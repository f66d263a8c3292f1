// Stand-in for Forge's RegistryObject: looks its entry up in the registry once it is registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation key;
	private final IForgeRegistry<?> registry;

	RegistryObject(ResourceLocation key, IForgeRegistry<?> registry) {
		this.key = key;
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(registry.getValue(key), () -> "Registry Object not present: " + key);
	}
}
