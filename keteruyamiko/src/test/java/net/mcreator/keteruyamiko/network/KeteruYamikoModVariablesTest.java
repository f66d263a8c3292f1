/*
 * Checks that world and player variables survive both a sync to the client and a save and reload.
 * The client side is whichever player the Minecraft object holds. Saved level data lives in the
 * server's savedData map, so a second ServerLevel on the same server reads what the first saved.
 */
package net.mcreator.keteruyamiko.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.keteruyamiko.StandInWorld;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class KeteruYamikoModVariablesTest extends StandInWorld {
	private static KeteruYamikoModVariables.PlayerVariables of(Entity player) {
		return player.getCapability(KeteruYamikoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void worldVariablesAreSavedWithTheLevelAndSentToTheClient() {
		KeteruYamikoModVariables.WorldVariables variables = KeteruYamikoModVariables.WorldVariables.get(level);
		variables.scpkills = 3;
		variables.syncData(level);
		assertTrue(variables.m_77764_());
		// Sync gives the client a separate object holding the copied value 3.
		assertNotSame(variables, KeteruYamikoModVariables.WorldVariables.clientSide);
		assertEquals(3, KeteruYamikoModVariables.WorldVariables.clientSide.scpkills);
		level.m_8895_().m_78151_();
		assertEquals(3, KeteruYamikoModVariables.WorldVariables.get(new ServerLevel(server)).scpkills);
	}

	@Test
	void playerVariablesAreSavedWithThePlayerAndSentToItsClient() {
		ServerPlayer client = new ServerPlayer(level);
		// A second player stands in as the client, so the sync below must write into it rather
		// than into the sender.
		Minecraft.m_91087_().f_91074_ = client;
		of(player).heartbeat = 4;
		of(player).syncPlayerVariables(player);
		assertEquals(4, of(client).heartbeat);
		ServerPlayer loaded = new ServerPlayer(level);
		// The player's saved tag is read into a fresh player, so heartbeat must be part of that
		// tag.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(4, of(loaded).heartbeat);
	}
}
