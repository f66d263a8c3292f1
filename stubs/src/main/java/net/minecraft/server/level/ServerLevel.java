// Stand-in for Minecraft's ServerLevel: ticks its entities; particles sent are recorded; saved data lives in the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<String> particles = new ArrayList<>();
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server) {
		super(server);
		dataStorage = new DimensionDataStorage(server.savedData);
		server.levels.add(this);
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(count + " " + type + " at " + new Vec3(x, y, z));
		// Returns the particle count, where Minecraft returns how many players were sent the
		// particles.
		return count;
	}

	public boolean m_7967_(Entity entity) {
		// Adds without Minecraft's duplicate-UUID check or join event.
		if (entity.m_213877_())
			return false;
		entities.add(entity);
		return true;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
