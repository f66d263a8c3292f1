// Stand-in for Minecraft's Level (the overworld): its entities, and the light per position, light-giving blocks and difficulty
// that the caller sets; sounds played are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final Map<BlockPos, Integer> lightEmission = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	private final LevelData levelData = new LevelData();
	private final MinecraftServer server;

	protected Level(MinecraftServer server) {
		this.server = server;
	}

	public ResourceKey<Level> m_46472_() {
		return new ResourceKey<>(new ResourceLocation("overworld"));
	}

	public boolean m_5776_() {
		return false;
	}

	/**
	 * Light comes only from the light map, 0 where unset, instead of being worked out from sky and
	 * block light.
	 */
	@Override
	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, 0);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.m_82390_(entity.m_20182_()) && filter.test(entity)).toList();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// The state carries only the light emission from lightEmission, 0 where unset.
		return new BlockState(lightEmission.getOrDefault(pos, 0));
	}

	@Override
	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	/**
	 * Nothing is played; the sound location and position are only recorded.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
