/*
 * Exercises the trigger and shadow entities: when a spawn keeps or removes them, how they change
 * the keteruYamikoActive rule and what they leave behind. Light is set per block through the
 * level's light and lightEmission maps, and difficulty is set directly. Removal at spawn is judged
 * by present(), not by the entity summon returns.
 */
package net.mcreator.keteruyamiko;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.keteruyamiko.entity.KeteruYamikoShadowEntity;
import net.mcreator.keteruyamiko.entity.ShadowTrigger2Entity;
import net.mcreator.keteruyamiko.entity.ShadowTriggerEntity;
import net.mcreator.keteruyamiko.entity.Trigger1Entity;
import net.mcreator.keteruyamiko.init.KeteruYamikoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;

class TriggersTest extends StandInWorld {
	@Test
	void aTrigger1InTheDarkRaisesTheRuleGigglesAndIsGone200TicksLater() {
		// A kept trigger raises the rule from 0 to 1 and plays exactly one giggle echo ten blocks
		// further along x, at 30.
		Trigger1Entity trigger = summon(KeteruYamikoModEntities.TRIGGER_1, 20);
		assertEquals(1, rule());
		assertEquals(List.of("keteru_yamiko:entity.keteru_yamiko.giggle_echo at " + new BlockPos(30, 70, 0)), level.sounds);
		// Trace: still present after 199 ticks, and gone after the 200th.
		tick(199);
		assertTrue(present(trigger));
		tick(1);
		assertFalse(present(trigger));
		// Light 4 still counts as dark, since light 5 removes a trigger in the next test. This
		// second trigger stays and raises the rule to 2.
		level.light.put(new BlockPos(25, 70, 0), 4);
		assertTrue(present(summon(KeteruYamikoModEntities.TRIGGER_1, 25)));
		assertEquals(2, rule());
	}

	@Test
	void aTrigger1IsGoneAtOnceInTheLightOnPeacefulAtRuleFourOrBesideAnother() {
		// Each spawn below is removed at once. The causes, in turn, are light 5 at its block,
		// peaceful difficulty, the rule already at 4 (left unchanged) and a shadow ten blocks away
		// at 40. None of them raises the rule or plays a sound.
		level.light.put(new BlockPos(20, 70, 0), 5);
		assertFalse(present(summon(KeteruYamikoModEntities.TRIGGER_1, 20)));
		level.difficulty = Difficulty.PEACEFUL;
		assertFalse(present(summon(KeteruYamikoModEntities.TRIGGER_1, 30)));
		level.difficulty = Difficulty.NORMAL;
		setRule(4);
		assertFalse(present(summon(KeteruYamikoModEntities.TRIGGER_1, 30)));
		assertEquals(4, rule());
		setRule(0);
		summon(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW, 40);
		assertFalse(present(summon(KeteruYamikoModEntities.TRIGGER_1, 30)));
		assertEquals(0, rule());
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void aTrigger1LeavesAnyVehicleAndVanishesAtOnceWhenKilled() {
		Trigger1Entity trigger = summon(KeteruYamikoModEntities.TRIGGER_1, 20);
		trigger.m_20329_(player);
		tick(1);
		assertNull(trigger.m_20202_());
		// Removal is checked without a tick, so the hurt call itself must take the trigger out of
		// the level.
		trigger.m_6469_(GENERIC, 100);
		assertFalse(present(trigger));
	}

	@Test
	void aShadowTriggerAtRuleThreeSpreadsOutAndLeavesAShadowInTheDark() {
		setRule(3);
		ShadowTriggerEntity trigger = summon(KeteruYamikoModEntities.SHADOW_TRIGGER, 30);
		// Five ticks yield exactly one command, under the source name shadow_trigger. Commands are
		// not run, so the trigger stays at x = 30.
		tick(5);
		assertEquals(List.of("shadow_trigger: spreadplayers ~ ~ 20 25 true @e[type=keteru_yamiko:shadow_trigger]"), commands());
		// Present after 34 ticks and gone after 35, leaving a shadow at its block.
		tick(29);
		assertTrue(present(trigger));
		tick(1);
		assertFalse(present(trigger));
		assertEquals(trigger.m_20183_(), all(KeteruYamikoShadowEntity.class).get(0).m_20183_());
	}

	@Test
	void aShadowTriggerLeavesNoShadowNearThePlayerOrInTheLightAndAtRuleTwoIsSometimesGoneAtOnce() {
		setRule(3);
		// At x = 3 this trigger is 2.5 blocks from the player. After 35 ticks it is gone without a
		// shadow, as is the one in light 6 at 30.
		ShadowTriggerEntity near = summon(KeteruYamikoModEntities.SHADOW_TRIGGER, 3);
		level.light.put(new BlockPos(30, 70, 0), 6);
		tick(35);
		assertFalse(present(near));
		ShadowTriggerEntity lit = summon(KeteruYamikoModEntities.SHADOW_TRIGGER, 30);
		tick(35);
		assertFalse(present(lit));
		assertTrue(all(KeteruYamikoShadowEntity.class).isEmpty());
		setRule(2);
		Set<Boolean> stayed = new HashSet<>();
		// At rule 2 a spawn is kept only by chance, so up to 100 spawns are tried until both
		// outcomes appear. m_146870_ clears each one so it cannot affect the next.
		for (int i = 0; i < 100 && stayed.size() < 2; i++) {
			ShadowTriggerEntity trigger = summon(KeteruYamikoModEntities.SHADOW_TRIGGER, 30);
			stayed.add(present(trigger));
			trigger.m_146870_();
		}
		assertEquals(Set.of(true, false), stayed);
	}

	@Test
	void aShadowTrigger2GoesToThePlayerAndWithThePlayerNearLeavesANewOne() {
		setRule(3);
		ShadowTrigger2Entity trigger = summon(KeteruYamikoModEntities.SHADOW_TRIGGER_2, 3);
		String tp = "shadow_trigger_2: tp @e[type=keteru_yamiko:shadow_trigger_2] @p";
		// The tp command is issued during the spawn itself, before any tick.
		assertEquals(List.of(tp), commands());
		tick(15);
		assertEquals(List.of(tp, "shadow_trigger_2: spreadplayers ~ ~ 10 15 true @e[type=keteru_yamiko:shadow_trigger_2]"), commands());
		// After 45 ticks in all, the first trigger is gone and exactly one new one exists. Its own
		// spawn issued the third command, the same tp. The player stays near because the
		// spreadplayers command is not run.
		tick(30);
		assertFalse(present(trigger));
		assertEquals(1, all(ShadowTrigger2Entity.class).size());
		assertEquals(tp, commands().get(2));
	}

	@Test
	void aShadowIsGoneInTheLightOrOnALightGivingBlockOrBesideAnotherUnlessAPlayerIsNear() {
		level.light.put(new BlockPos(30, 70, 0), 5);
		// Light 5 at its block, or a block with light emission 1, removes a shadow at once.
		assertFalse(present(summon(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW, 30)));
		level.lightEmission.put(new BlockPos(40, 70, 0), 1);
		assertFalse(present(summon(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW, 40)));
		// Beside the player even light 15 does not remove a shadow. It is cleared so the next
		// shadow has no neighbour.
		level.light.put(new BlockPos(2, 70, 0), 15);
		KeteruYamikoShadowEntity nearThePlayer = summon(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW, 2);
		assertTrue(present(nearThePlayer));
		nearThePlayer.m_146870_();
		assertTrue(present(summon(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW, 50)));
		// Ten blocks from the kept shadow at 50, this one is removed.
		assertFalse(present(summon(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW, 60)));
	}
}
