/*
 * The steps in main must run in order. The mod is loaded first, then one player is placed at 0.5,
 * 70, 0.5 and added to the level before any mob is summoned, so mobs that target players have one
 * from their first tick. Mobs are summoned at x offsets 20, 30 and 4 with runs of ticks between
 * them, so each group acts before the next one arrives. The level's sounds, particles and entities
 * lists, the server's performed commands and the KETERU_YAMIKO_ACTIVE rule hold the state that is
 * printed at the end.
 */
package net.mcreator.keteruyamiko.example;

import net.mcreator.keteruyamiko.init.KeteruYamikoModEntities;
import net.mcreator.keteruyamiko.init.KeteruYamikoModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// Does the host's part: loads the mod in the stand-in host as Forge would, summons its mobs in a dark world
// with a player, ticks the server and prints what the host saw.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 70, 0.5);
		level.m_7967_(player);
		// The same player is also stored as f_91074_ on the object from Minecraft.m_91087_(), so
		// client-side code that reads that field, such as BleedingOverlayOverlay, sees the player
		// the server ticks.
		Minecraft.m_91087_().f_91074_ = player;

		summon(level, KeteruYamikoModEntities.TRIGGER_1.get(), 20, "Trigger 1");
		// The 210 ticks between the first Trigger 1 and the later summons give its per-tick logic,
		// and any work queued through queueServerWork, time to run before more mobs appear.
		tick(server, 210);
		summon(level, KeteruYamikoModEntities.TRIGGER_1.get(), 20, "Trigger 1");
		summon(level, KeteruYamikoModEntities.TRIGGER_1.get(), 20, "Trigger 1");
		summon(level, KeteruYamikoModEntities.SHADOW_TRIGGER.get(), 30, "Shadow Trigger");
		tick(server, 40);
		summon(level, KeteruYamikoModEntities.KETERU_YAMIKO.get(), 4, "Keteru Yamiko");
		tick(server, 80);

		System.out.println("Sounds:");
		level.sounds.forEach(sound -> System.out.println("  " + sound));
		System.out.println("Particles:");
		level.particles.forEach(particle -> System.out.println("  " + particle));
		System.out.println("Command lines:");
		server.m_129892_().performed.forEach(command -> System.out.println("  " + command));
		System.out.println("Mobs:");
		level.entities.forEach(entity -> System.out.println("  " + entity.m_7755_().getString() + " at " + entity.m_20182_()));
		System.out.println("keteruYamikoActive = " + level.m_6106_().m_5470_().m_46215_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE));
	}

	private static void summon(ServerLevel level, EntityType<?> type, int x, String name) {
		// The mob returned by m_262496_ is checked against level.entities right after spawning, so
		// a mob removed during its own spawn handling is reported as gone at once.
		boolean added = level.entities.contains(type.m_262496_(level, new BlockPos(x, 70, 0), MobSpawnType.MOB_SUMMONED));
		System.out.println("Summoned " + name + (added ? "; it stays" : "; it is gone at once"));
	}

	private static void tick(MinecraftServer server, int ticks) {
		// m_5705_ gets a condition that is always true, once per loop pass; with ticks 0 nothing
		// runs, but the summary line still prints.
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
		System.out.println("... " + ticks + " ticks");
	}
}
