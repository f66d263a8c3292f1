/*
 * Runs when the entity kills something. The killer is always removed, and the world-level counter
 * scpkills decides what follows. Below 7, the counter is raised and synced, and a stay entity is
 * spawned in the killer's place, facing the same way and not moving. From 7 on, the counter resets
 * to 0 and is synced, particles and the giggle and teleport sounds mark the spot, and the active
 * game rule is set back to 0.
 */
package net.mcreator.keteruyamiko.procedures;

import net.mcreator.keteruyamiko.init.KeteruYamikoModEntities;
import net.mcreator.keteruyamiko.init.KeteruYamikoModGameRules;
import net.mcreator.keteruyamiko.network.KeteruYamikoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KeteruYamikoThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Removal only marks the killer; its position and yaw are still read below to place the
		// replacement and the effects.
		if (!sourceentity.m_9236_().m_5776_())
			sourceentity.m_146870_();
		// Example: with scpkills at 6 it becomes 7 and a stay entity appears; on the next kill 7
		// fails this test and the reset branch runs instead.
		if (KeteruYamikoModVariables.WorldVariables.get(world).scpkills < 7) {
			KeteruYamikoModVariables.WorldVariables.get(world).scpkills = KeteruYamikoModVariables.WorldVariables.get(world).scpkills + 1;
			KeteruYamikoModVariables.WorldVariables.get(world).syncData(world);
			{
				if (world instanceof ServerLevel level) {
					// Spawning needs a ServerLevel, so on a client the counter is still raised but
					// no entity appears.
					Entity entityToSpawn = KeteruYamikoModEntities.KETERU_YAMIKO_STAY.get().m_262496_(level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Yaw, body rotation and head rotation all copy the killer's yaw, and
						// motion is zeroed so the new entity starts in place.
						entityToSpawn.m_146922_(sourceentity.m_146908_());
						entityToSpawn.m_5618_(sourceentity.m_146908_());
						entityToSpawn.m_5616_(sourceentity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		} else {
			KeteruYamikoModVariables.WorldVariables.get(world).scpkills = 0;
			KeteruYamikoModVariables.WorldVariables.get(world).syncData(world);
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 20, 0.2, 0.5, 0.2, 0.01);
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keteru_yamiko:entity.keteru_yamiko.giggle_echo")), SoundSource.HOSTILE, 1, 1);
				} else {
					level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keteru_yamiko:entity.keteru_yamiko.giggle_echo")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 0);
				} else {
					level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 0, false);
				}
			}
			// Setting the rule to 0 undoes the increments made by the trigger spawn procedure,
			// which refuses to start a new encounter once the rule reaches 4.
			world.m_6106_().m_5470_().m_46170_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE).m_151489_(0, world.m_7654_());
		}
	}
}
