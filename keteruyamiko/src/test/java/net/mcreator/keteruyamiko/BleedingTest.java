/*
 * Tests the bleeding effect on the player and level from StandInWorld, driving time through tick
 * and reading issued commands through commands(). The first test shows that bleeding adds
 * MobEffects.f_19613_ and f_19597_ at amplifier 0 and logs a blood particle command, that both
 * effects are gone within 20 ticks after it ends, and that at 12 health f_19597_ reaches amplifier
 * 2. The second test posts RenderGuiEvent.Pre and checks that the overlay is drawn over the full
 * window only while bleeding.
 */
package net.mcreator.keteruyamiko;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.keteruyamiko.init.KeteruYamikoModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

class BleedingTest extends StandInWorld {
	private void bleed(int ticks) {
		// The instance uses amplifier 0 with ambient and visible both false, and ticks as its
		// duration, so bleed(1) lasts a single tick.
		player.m_7292_(new MobEffectInstance(KeteruYamikoModMobEffects.BLEEDING.get(), ticks, 0, false, false));
	}

	@Test
	void bleedingWeakensSlowsAndDripsBloodWhileItLastsAndSlowsHarderUnder13Health() {
		bleed(200);
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertEquals(0, player.m_21124_(MobEffects.f_19597_).m_19564_());
		// 1 + 199 ticks equals the duration of 200 from bleed(200), so bleeding has ended by the
		// next assertion while the earlier particle command is still in the log.
		tick(199);
		assertTrue(commands().contains("player: particle block redstone_block ~ ~1 ~ 0.1 0.5 0.1 0 10"));
		assertFalse(player.m_21023_(KeteruYamikoModMobEffects.BLEEDING.get()));
		// Twenty ticks after bleeding ends, both follow-on effects must already have expired.
		tick(20);
		assertFalse(player.m_21023_(MobEffects.f_19613_));
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		// Health is set to 12, under the 13 in the test name, before a one-tick bleed, so the
		// stronger slowdown branch is checked.
		player.m_21153_(12);
		bleed(1);
		tick(1);
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void theHudDrawsTheOverlayOverTheWholeScreenOnlyWhileThePlayerBleeds() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		// The same GuiGraphics is reused, so drawn builds up across posts; it must still be empty
		// before bleeding starts.
		assertTrue(graphics.drawn.isEmpty());
		bleed(20);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(320, 240), graphics));
		// Exactly one draw, at 0,0 and at the window's 320x240 size, shows the texture is
		// stretched to the full screen.
		assertEquals(List.of("keteru_yamiko:textures/screens/bleeding_overlay.png at 0,0 size 320x240"), graphics.drawn);
		// This also requires the overlay texture to be on the test classpath under
		// assets/keteru_yamiko.
		assertTrue(getClass().getResource("/assets/keteru_yamiko/textures/screens/bleeding_overlay.png") != null);
	}
}
