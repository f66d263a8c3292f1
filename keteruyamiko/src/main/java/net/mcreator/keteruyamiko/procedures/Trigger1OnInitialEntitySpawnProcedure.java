/*
 * Runs when the trigger entity first spawns and decides whether it starts an encounter. If the
 * spot is brighter than 4, or any of the four mod entity kinds already exists in the huge search
 * box, or the active rule has reached 4, or difficulty is peaceful, the trigger is removed.
 * Otherwise the rule is raised by one, a giggle plays 10 blocks toward positive x, and the trigger
 * is removed 200 ticks later through the server work queue.
 */
package net.mcreator.keteruyamiko.procedures;

import net.mcreator.keteruyamiko.KeteruYamikoMod;
import net.mcreator.keteruyamiko.entity.KeteruYamikoEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoShadowEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoStayEntity;
import net.mcreator.keteruyamiko.entity.Trigger1Entity;
import net.mcreator.keteruyamiko.init.KeteruYamikoModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Trigger1OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The second test below is the negation of this one. So, for a given world state, a spawn
		// either ends in removal here or starts the encounter below.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 4 || !world.m_6443_(KeteruYamikoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(KeteruYamikoStayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(Trigger1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(KeteruYamikoShadowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| world.m_6106_().m_5470_().m_46215_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE) >= 4 || world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4 && world.m_6443_(KeteruYamikoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(KeteruYamikoStayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(Trigger1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(KeteruYamikoShadowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6106_().m_5470_().m_46215_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE) < 4 && world.m_46791_() != Difficulty.PEACEFUL) {
			// The rule is read and rewritten in one step. Example: at 2 it becomes 3, and at 3 it
			// becomes 4, after which later spawns fail the test until the kill procedure resets
			// the rule to 0.
			world.m_6106_().m_5470_().m_46170_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE).m_151489_((world.m_6106_().m_5470_().m_46215_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE) + 1),
					world.m_7654_());
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					// The sound is placed 10 blocks off on the x axis rather than at the trigger
					// itself.
					level.m_5594_(null, BlockPos.m_274561_(x + 10, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keteru_yamiko:entity.keteru_yamiko.giggle_echo")), SoundSource.HOSTILE, 0.6f, 1);
				} else {
					level.m_7785_(x + 10, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("keteru_yamiko:entity.keteru_yamiko.giggle_echo")), SoundSource.HOSTILE, 0.6f,
							1, false);
				}
			}
			// The trigger stays in the world for 200 ticks. The lambda keeps the entity reference
			// and checks the side again when it finally runs.
			KeteruYamikoMod.queueServerWork(200, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
