/*
 * Renderer for KeteruYamikoStayEntity. It uses the shared humanoid model and a single texture, and
 * does not read the synced ANIMATION value the entity carries.
 */
package net.mcreator.keteruyamiko.client.renderer;

import net.mcreator.keteruyamiko.entity.KeteruYamikoStayEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KeteruYamikoStayRenderer extends HumanoidMobRenderer<KeteruYamikoStayEntity, HumanoidModel<KeteruYamikoStayEntity>> {
	public KeteruYamikoStayRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KeteruYamikoStayEntity entity) {
		// The path is resolved under the keteru_yamiko namespace and is the same for every
		// instance.
		return new ResourceLocation("keteru_yamiko:textures/entities/keteru_yamiko_stay.png");
	}
}
