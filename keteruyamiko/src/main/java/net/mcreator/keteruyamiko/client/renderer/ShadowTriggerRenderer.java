/*
 * Draws ShadowTriggerEntity with the shared humanoid model from ModelLayers.f_171162_ and a 0.5f
 * shadow radius.
 */
package net.mcreator.keteruyamiko.client.renderer;

import net.mcreator.keteruyamiko.entity.ShadowTriggerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadowTriggerRenderer extends HumanoidMobRenderer<ShadowTriggerEntity, HumanoidModel<ShadowTriggerEntity>> {
	public ShadowTriggerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShadowTriggerEntity entity) {
		// The entity argument is ignored, so every ShadowTriggerEntity shares the texture
		// shadow_trigger.png.
		return new ResourceLocation("keteru_yamiko:textures/entities/shadow_trigger.png");
	}
}
