/*
 * Client-only mod-bus subscriber that maps each of the six entity types from
 * KeteruYamikoModEntities to a renderer. The constructor reference passed for each type is stored
 * as a factory, not called here.
 */
package net.mcreator.keteruyamiko.init;

import net.mcreator.keteruyamiko.client.renderer.KeteruYamikoRenderer;
import net.mcreator.keteruyamiko.client.renderer.KeteruYamikoShadowRenderer;
import net.mcreator.keteruyamiko.client.renderer.KeteruYamikoStayRenderer;
import net.mcreator.keteruyamiko.client.renderer.ShadowTrigger2Renderer;
import net.mcreator.keteruyamiko.client.renderer.ShadowTriggerRenderer;
import net.mcreator.keteruyamiko.client.renderer.Trigger1Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeteruYamikoModEntityRenderers {
	/**
	 * Runs on the client only. Each type declared in KeteruYamikoModEntities has its own line
	 * here, so adding a type there means adding its renderer here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW.get(), KeteruYamikoShadowRenderer::new);
		event.registerEntityRenderer(KeteruYamikoModEntities.KETERU_YAMIKO.get(), KeteruYamikoRenderer::new);
		event.registerEntityRenderer(KeteruYamikoModEntities.KETERU_YAMIKO_STAY.get(), KeteruYamikoStayRenderer::new);
		event.registerEntityRenderer(KeteruYamikoModEntities.TRIGGER_1.get(), Trigger1Renderer::new);
		event.registerEntityRenderer(KeteruYamikoModEntities.SHADOW_TRIGGER.get(), ShadowTriggerRenderer::new);
		event.registerEntityRenderer(KeteruYamikoModEntities.SHADOW_TRIGGER_2.get(), ShadowTrigger2Renderer::new);
	}
}
