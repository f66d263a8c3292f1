/*
 * Registers the mod's only mob effect, "bleeding", with the instance built lazily from
 * BleedingMobEffect. BleedingOverlayDisplayOverlayIngameProcedure reads it back through
 * BLEEDING.get().
 */
package net.mcreator.keteruyamiko.init;

import net.mcreator.keteruyamiko.potion.BleedingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeteruYamikoModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "keteru_yamiko");
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
