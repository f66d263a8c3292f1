/*
 * Registers four sound events under the "keteru_yamiko" namespace. Each one is built from a
 * ResourceLocation whose path repeats its registry name exactly, so the registry entry and the
 * sound's own location always match.
 */
package net.mcreator.keteruyamiko.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KeteruYamikoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "keteru_yamiko");
	/**
	 * Dots in the name are part of the path string rather than separators.
	 * "entity.keteru_yamiko.giggle" is both the registry key and the location path.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_KETERU_YAMIKO_GIGGLE = REGISTRY.register("entity.keteru_yamiko.giggle", () -> SoundEvent.m_262824_(new ResourceLocation("keteru_yamiko", "entity.keteru_yamiko.giggle")));
	public static final RegistryObject<SoundEvent> ENTITY_KETERU_YAMIKO_GIGGLE_ECHO = REGISTRY.register("entity.keteru_yamiko.giggle_echo", () -> SoundEvent.m_262824_(new ResourceLocation("keteru_yamiko", "entity.keteru_yamiko.giggle_echo")));
	public static final RegistryObject<SoundEvent> ENTITY_HEARTBEAT = REGISTRY.register("entity.heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("keteru_yamiko", "entity.heartbeat")));
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.m_262824_(new ResourceLocation("keteru_yamiko", "silence")));
}
