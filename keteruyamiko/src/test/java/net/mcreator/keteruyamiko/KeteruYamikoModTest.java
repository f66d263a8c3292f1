/*
 * Checks what loading the mod puts in place and how queued server work is timed. StandInWorld's
 * static block has already loaded the mod for the client side, so registries, tabs, game rules and
 * renderer providers are filled before any assertion reads them. The queue is driven only by the
 * server ticks that tick() runs.
 */
package net.mcreator.keteruyamiko;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.keteruyamiko.init.KeteruYamikoModGameRules;
import net.mcreator.keteruyamiko.init.KeteruYamikoModItems;
import net.mcreator.keteruyamiko.potion.BleedingMobEffect;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;

class KeteruYamikoModTest extends StandInWorld {
	@Test
	@SuppressWarnings("unchecked")
	void loadingRegistersSoundsEggEntitiesEffectRuleAttributesAndRenderers() {
		// Each path is joined to the keteru_yamiko namespace by the two-argument ResourceLocation,
		// and the path is the failure message, so a missing sound is named.
		for (String sound : List.of("entity.keteru_yamiko.giggle", "entity.keteru_yamiko.giggle_echo", "entity.heartbeat", "silence"))
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("keteru_yamiko", sound)), sound);
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("keteru_yamiko:keteru_yamiko_spawn_egg")));
		assertTrue(CreativeModeTabs.f_256731_.items.contains(KeteruYamikoModItems.KETERU_YAMIKO_SPAWN_EGG.get()));
		assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("keteru_yamiko:bleeding")) instanceof BleedingMobEffect);
		assertEquals("keteruYamikoActive", KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE.m_46328_());
		assertEquals(0, rule());
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (String name : List.of("keteru_yamiko", "keteru_yamiko_shadow", "keteru_yamiko_stay", "trigger_1", "shadow_trigger", "shadow_trigger_2")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("keteru_yamiko", name));
			assertNotNull(DefaultAttributes.m_22297_(type), name);
			// The texture is asked for with a null entity, so each renderer must pick its texture
			// without reading the entity. The cast is unchecked because the map holds wildcard
			// renderers.
			ResourceLocation texture = ((EntityRenderer<Entity>) renderers.get(type)).m_5478_(null);
			// The texture file must be on the test classpath under /assets/, then its namespace
			// and path.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
	}

	@Test
	void queuedWorkRunsOnItsTickOnce() {
		AtomicInteger runs = new AtomicInteger();
		// Trace: queued for 5 ticks, the work has not run after 4 server ticks and has run exactly
		// once after 9. It therefore fires once and is not repeated on later ticks.
		KeteruYamikoMod.queueServerWork(5, runs::incrementAndGet);
		tick(4);
		assertEquals(0, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}
}
