/*
 * Drives the main mob and its stay form through ticks, hits and kills in StandInWorld's level.
 * Each summon lands at block (x, 70, 0), so its argument sets the distance along x from the player
 * at 0.5. The worldVariables and heartbeat helpers read the per-level and per-player variables
 * that the mob code updates.
 */
package net.mcreator.keteruyamiko;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.keteruyamiko.entity.KeteruYamikoEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoStayEntity;
import net.mcreator.keteruyamiko.init.KeteruYamikoModEntities;
import net.mcreator.keteruyamiko.network.KeteruYamikoModVariables;
import net.minecraft.world.effect.MobEffects;

class KeteruYamikoTest extends StandInWorld {
	private KeteruYamikoModVariables.WorldVariables worldVariables() {
		return KeteruYamikoModVariables.WorldVariables.get(level);
	}

	private double heartbeat() {
		return player.getCapability(KeteruYamikoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).heartbeat;
	}

	@Test
	void itsTickLeavesTheVehicleAndGivesDolphinsGraceAndStepHeight() {
		KeteruYamikoEntity yamiko = summon(KeteruYamikoModEntities.KETERU_YAMIKO, 30);
		yamiko.m_20329_(player);
		tick(1);
		assertNull(yamiko.m_20202_());
		assertTrue(yamiko.m_21023_(MobEffects.f_19593_));
		assertEquals(1.6f, yamiko.m_274421_());
	}

	@Test
	void hurtAtThirtyHealthOrLessItSometimesVanishesWithTheGiggleEcho() {
		KeteruYamikoEntity yamiko = summon(KeteruYamikoModEntities.KETERU_YAMIKO, 30);
		// A hundred 0.01 hits at its starting health must leave it in the level; vanishing is
		// expected only after m_21153_(30) below.
		for (int i = 0; i < 100; i++)
			yamiko.m_6469_(GENERIC, 0.01f);
		assertTrue(present(yamiko));
		yamiko.m_21153_(30);
		// Vanishing is left to chance, so hits repeat up to 500 times and stop once it is gone.
		// The sound is then looked for at its last block position.
		for (int i = 0; i < 500 && present(yamiko); i++)
			yamiko.m_6469_(GENERIC, 0.01f);
		assertFalse(present(yamiko));
		assertTrue(level.sounds.contains("keteru_yamiko:entity.keteru_yamiko.giggle_echo at " + yamiko.m_20183_()));
	}

	@Test
	void aKillUnderSevenCountsAndLeavesAStayInItsPlace() {
		// The player is at 1 and the mob is summoned at x = 1, beside it, so one tick is enough
		// for the kill. The count goes from 0 to 1, and a stay appears at the mob's block.
		player.m_21153_(1);
		KeteruYamikoEntity yamiko = summon(KeteruYamikoModEntities.KETERU_YAMIKO, 1);
		tick(1);
		assertFalse(player.m_6084_());
		assertFalse(present(yamiko));
		assertEquals(1, worldVariables().scpkills);
		assertEquals(yamiko.m_20183_(), all(KeteruYamikoStayEntity.class).get(0).m_20183_());
	}

	@Test
	void theSeventhKillResetsTheCountAndTheRuleAndLeavesNoStay() {
		// Starting the count at 7, the kill resets it to 0 and the rule from 3 to 0, and no stay
		// is left.
		worldVariables().scpkills = 7;
		setRule(3);
		player.m_21153_(1);
		KeteruYamikoEntity yamiko = summon(KeteruYamikoModEntities.KETERU_YAMIKO, 1);
		tick(1);
		assertFalse(present(yamiko));
		assertEquals(0, worldVariables().scpkills);
		assertEquals(0, rule());
		assertTrue(all(KeteruYamikoStayEntity.class).isEmpty());
	}

	@Test
	void itsDeathSetsTheRuleToZero() {
		setRule(3);
		KeteruYamikoEntity yamiko = summon(KeteruYamikoModEntities.KETERU_YAMIKO, 30);
		yamiko.m_6469_(GENERIC, 1000);
		assertFalse(yamiko.m_6084_());
		assertEquals(0, rule());
	}

	@Test
	void targetingThePlayerBeatsItsHeartEveryTenthTime() {
		// Trace: ten ticks of targeting raise heartbeat to 10 with no effect yet. The eleventh
		// tick zeroes it, runs the playsound command under the source name player and adds the
		// effect.
		summon(KeteruYamikoModEntities.KETERU_YAMIKO, 4);
		tick(10);
		assertEquals(10, heartbeat());
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		tick(1);
		assertEquals(0, heartbeat());
		assertTrue(commands().contains("player: playsound keteru_yamiko:entity.heartbeat player @p ~ ~ ~ 0.5 1"));
		assertTrue(player.m_21023_(MobEffects.f_216964_));
	}

	@Test
	void itTeleportsOntoAPlayerWhoStandsStillInTheDarkAndNotOntoOneWhoMoves() {
		KeteruYamikoEntity yamiko = summon(KeteruYamikoModEntities.KETERU_YAMIKO, 4);
		// Sixty still ticks leave timer at 60 with no teleport. One tick of 0.2 motion resets it
		// to 0 while the mob stays at x = 4. After the reset, 61 still ticks pass before the mob
		// lands on the player's block with the teleport sound.
		tick(60);
		assertEquals(60, worldVariables().timer);
		player.m_20334_(0.2, 0, 0);
		tick(1);
		assertEquals(0, worldVariables().timer);
		assertEquals(4, yamiko.m_20183_().x());
		player.m_20334_(0, 0, 0);
		tick(61);
		assertEquals(player.m_20183_(), yamiko.m_20183_());
		assertTrue(level.sounds.contains("minecraft:entity.enderman.teleport at " + player.m_20183_()));
	}

	@Test
	void aStayTargetingThePlayerWavesAndDies55TicksLater() {
		KeteruYamikoStayEntity stay = summon(KeteruYamikoModEntities.KETERU_YAMIKO_STAY, 4);
		tick(1);
		assertEquals("animation.scp-835-jp.wave", stay.m_20088_().m_135370_(KeteruYamikoStayEntity.ANIMATION));
		assertTrue(stay.m_21023_(MobEffects.f_19597_));
		// Alive after 54 ticks in all, and gone after the 55th.
		tick(53);
		assertTrue(stay.m_6084_());
		tick(1);
		assertFalse(stay.m_6084_());
	}
}
