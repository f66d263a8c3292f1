/*
 * Handles a hurt event for the entity. When its health is 30 or less, a 10% roll makes it leave
 * with a burst of particles, a giggle sound and a teleport sound, and then removes it. Each sound
 * is either broadcast from the server or played locally on a client, so it is started once per
 * side.
 */
package net.mcreator.keteruyamiko.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KeteruYamikoEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read as -1, which is also at most 30, so they pass this check and go
		// on to the random roll.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) <= 30) {
			// Math.random() is in [0, 1), so values 0.0 to just under 0.1 fire, about one hurt
			// event in ten.
			if (Math.random() < 0.1) {
				{
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, x, y + 1, z, 20, 0.2, 0.5, 0.2, 0.01);
				}
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keteru_yamiko:entity.keteru_yamiko.giggle_echo")), SoundSource.HOSTILE, 1.2f, 1f);
					} else {
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keteru_yamiko:entity.keteru_yamiko.giggle_echo")), SoundSource.HOSTILE, 1.2f, 1f, false);
					}
				}
				if (world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 0);
					} else {
						// Pitch 0 here against 1 for the giggle, so the teleport sound plays at
						// the lowest pitch.
						level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.HOSTILE, 1, 0, false);
					}
				}
				// Removal comes after the particles and sounds and runs only on the server side; a
				// client call skips it.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
