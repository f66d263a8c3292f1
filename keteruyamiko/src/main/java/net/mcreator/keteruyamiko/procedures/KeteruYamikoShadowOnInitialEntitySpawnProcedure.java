/*
 * Decides on first spawn whether the shadow entity may stay, but only when no player is inside a
 * 10 by 10 by 10 box centred on the spawn point. In that case the entity is removed if the spot is
 * brighter than 4 or the block at its position emits light. It is also removed if any entity of
 * the three listed mod kinds exists inside the very large search box.
 */
package net.mcreator.keteruyamiko.procedures;

import net.mcreator.keteruyamiko.entity.KeteruYamikoEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoShadowEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoStayEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KeteruYamikoShadowOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
			// Light level uses the passed coordinates, while the emission test reads the block at
			// the entity's own position.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 4 || (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).getLightEmission(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) > 0)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// A 9999-wide box reaches about 5000 blocks each way from the point, so this acts as a
			// near world-wide check for existing instances.
			if (!world.m_6443_(KeteruYamikoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(KeteruYamikoShadowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
					|| !world.m_6443_(KeteruYamikoStayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
