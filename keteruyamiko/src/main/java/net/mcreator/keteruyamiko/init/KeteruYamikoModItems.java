/*
 * Registers a single spawn-egg item under the mod's namespace, tied to the KETERU_YAMIKO entity
 * type.
 */
package net.mcreator.keteruyamiko.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeteruYamikoModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "keteru_yamiko");
	/**
	 * The RegistryObject itself is passed, not its get() result, so the entity type is resolved
	 * later, not while items register. The two negative ints are the egg's colour arguments.
	 */
	public static final RegistryObject<Item> KETERU_YAMIKO_SPAWN_EGG = REGISTRY.register("keteru_yamiko_spawn_egg",
			() -> new ForgeSpawnEggItem(KeteruYamikoModEntities.KETERU_YAMIKO, -14277842, -10770227, new Item.Properties()));
}
