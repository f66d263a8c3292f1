/*
 * Draws Trigger1Entity with the stock humanoid model, a 0.5f shadow radius and a single texture
 * file.
 */
package net.mcreator.keteruyamiko.client.renderer;

import net.mcreator.keteruyamiko.entity.Trigger1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Trigger1Renderer extends HumanoidMobRenderer<Trigger1Entity, HumanoidModel<Trigger1Entity>> {
	public Trigger1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Trigger1Entity entity) {
		// The path is a plain namespace:path string, so the file must exist under
		// assets/keteru_yamiko/textures/entities.
		return new ResourceLocation("keteru_yamiko:textures/entities/trigger_1.png");
	}
}
