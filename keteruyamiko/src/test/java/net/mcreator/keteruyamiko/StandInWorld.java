/*
 * Every test class extends this one. Each test instance builds its own server, level and player,
 * and JUnit makes a fresh instance per test method, so tests share no entities, commands or saved
 * data. The helpers read and change that world only through this server and level, and tick()
 * drives everything the mod does over time.
 */
package net.mcreator.keteruyamiko;

import java.util.List;

import net.mcreator.keteruyamiko.init.KeteruYamikoModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

// The mod as the stand-in host loads it (once), and a dark world with a player at (0.5, 70, 0.5) who is the client's player.
public abstract class StandInWorld {
	static {
		// A failed load becomes ExceptionInInitializerError, so every test class built on this one
		// fails instead of running without the mod.
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected static final DamageSource GENERIC = new DamageSource(new Holder<>(DamageTypes.f_268433_));
	protected final MinecraftServer server = new MinecraftServer();
	/**
	 * The level adds itself to server.levels in its constructor, which is how tick() reaches its
	 * entities.
	 */
	protected final ServerLevel level = new ServerLevel(server);
	protected final ServerPlayer player = new ServerPlayer(level);

	{
		player.m_6034_(0.5, 70, 0.5);
		level.m_7967_(player);
		// The Minecraft client object is a single shared instance, so each new test instance
		// points it at its own player.
		Minecraft.m_91087_().f_91074_ = player;
	}

	protected <T extends Entity> T summon(RegistryObject<EntityType<T>> type, int x) {
		// Spawns on the player's row at y 70, z 0. With the player at x 0.5, the argument is the
		// distance: x = 4 puts the entity 3.5 blocks away.
		return type.get().m_262496_(level, new BlockPos(x, 70, 0), MobSpawnType.MOB_SUMMONED);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	protected boolean present(Entity entity) {
		return level.entities.contains(entity);
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	protected List<String> commands() {
		// Entries read "source name: command", with any leading slash dropped. Commands here only
		// records lines and runs none, so no entity moves by command.
		return server.m_129892_().performed;
	}

	protected int rule() {
		return level.m_6106_().m_5470_().m_46215_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE);
	}

	protected void setRule(int value) {
		level.m_6106_().m_5470_().m_46170_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE).m_151489_(value, server);
	}
}
