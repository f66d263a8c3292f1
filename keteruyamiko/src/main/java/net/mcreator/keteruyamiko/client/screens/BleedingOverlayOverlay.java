/*
 * On every RenderGuiEvent.Pre on the client, this asks
 * BleedingOverlayDisplayOverlayIngameProcedure about the local player and, when it returns true,
 * stretches the bleeding overlay image across the whole window.
 */
package net.mcreator.keteruyamiko.client.screens;

import net.mcreator.keteruyamiko.procedures.BleedingOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BleedingOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// f_91074_ is passed on without a null check, so the procedure decides what happens when
		// no player is set.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (BleedingOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The window's width and height are used both as the drawn size and as the texture
			// size, so the whole image maps once onto the screen; a 320x240 window gives one draw
			// at 0,0 of 320x240.
			event.getGuiGraphics().m_280163_(new ResourceLocation("keteru_yamiko:textures/screens/bleeding_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
