/*
 * Handles the first spawn of a shadow trigger and either relocates it near a player or removes it.
 * When none of the five related entity types is found in a 9999-sized box around (x, y, z) and the
 * KETERU_YAMIKO_ACTIVE game rule is at least 3, it teleports trigger entities to the nearest
 * player and scatters them. Later, through chained queueServerWork delays, it replaces the entity
 * with a shadow or a fresh trigger. When any of those types is found, the entity is removed
 * immediately instead.
 */
package net.mcreator.keteruyamiko.procedures;

import net.mcreator.keteruyamiko.KeteruYamikoMod;
import net.mcreator.keteruyamiko.entity.KeteruYamikoEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoShadowEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoStayEntity;
import net.mcreator.keteruyamiko.entity.ShadowTrigger2Entity;
import net.mcreator.keteruyamiko.entity.ShadowTriggerEntity;
import net.mcreator.keteruyamiko.init.KeteruYamikoModEntities;
import net.mcreator.keteruyamiko.init.KeteruYamikoModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ShadowTrigger2OnInitialEntitySpawnProcedure {

	/**
	 * The static entry point is called with the spawn position and the spawning entity, and it
	 * returns early on a null entity. The world is captured by the queued lambdas and read again
	 * when they run, not when they are queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The condition is true only when all five box queries come back empty. The
		// KETERU_YAMIKO_ACTIVE game rule value must also be 3 or more; a value of 2 skips the
		// whole chain.
		if (world.m_6443_(KeteruYamikoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(KeteruYamikoShadowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(KeteruYamikoStayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ShadowTrigger2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6443_(ShadowTriggerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				&& world.m_6106_().m_5470_().m_46215_(KeteruYamikoModGameRules.KETERU_YAMIKO_ACTIVE) >= 3) {
			// The command source runs at the entity's position and rotation with permission level
			// 4, so the selectors resolve around this entity. It is built only when the check on
			// f_19853_ is false and a server is present.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"/tp @e[type=keteru_yamiko:shadow_trigger_2] @p");
			// After 10 queued units, the entity's current height picks one of the two branches
			// below. Both branches read the same value with no work in between, so exactly one of
			// them runs.
			KeteruYamikoMod.queueServerWork(10, () -> {
				if (entity.m_20186_() >= 64) {
					// The branch for height 64 or more scatters triggers 10 to 15 blocks around
					// the entity, with teams respected and no height cap.
					KeteruYamikoMod.queueServerWork(5, () -> {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
													entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
													entity.f_19853_.m_7654_(), entity),
											"/spreadplayers ~ ~ 10 15 true @e[type=keteru_yamiko:shadow_trigger_2]");
						// The check runs 30 units after the scatter, 45 in total from spawn. The
						// position is read after the move.
						KeteruYamikoMod.queueServerWork(30, () -> {
							// With no player inside a 10-sized box, the entity is removed. A
							// shadow appears in its place only when the m_46803_ value at its
							// block is 5 or less; for example, 6 gives removal only.
							if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
								if (world.m_46803_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) > 5) {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
								} else {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									// The shadow is placed at the old coordinates with zero
									// rotation and motion. It gets Mob setup as MOB_SUMMONED and
									// is then added to the level.
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new KeteruYamikoShadowEntity(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW.get(), _level);
										entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							// This query runs after the branch above but finds the same players,
							// because the spawned shadow is not a Player, so only one of the two
							// branches applies. When a player is near, the entity is swapped for a
							// fresh trigger at the same spot.
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
								if (!entity.f_19853_.m_5776_())
									entity.m_146870_();
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new ShadowTrigger2Entity(KeteruYamikoModEntities.SHADOW_TRIGGER_2.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									entityToSpawn.m_20334_(0, 0, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
						});
					});
				}
				// For heights below 64, the scatter adds "under 64", which caps the landing
				// height. The rest matches the branch above.
				if (entity.m_20186_() < 64) {
					KeteruYamikoMod.queueServerWork(5, () -> {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
													entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
													entity.f_19853_.m_7654_(), entity),
											"/spreadplayers ~ ~ 10 15 under 64 true @e[type=keteru_yamiko:shadow_trigger_2]");
						KeteruYamikoMod.queueServerWork(30, () -> {
							if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
								if (world.m_46803_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) > 5) {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
								} else {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new KeteruYamikoShadowEntity(KeteruYamikoModEntities.KETERU_YAMIKO_SHADOW.get(), _level);
										entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							// When a player is near, the entity is replaced by a new trigger
							// entity, as in the upper branch.
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
								if (!entity.f_19853_.m_5776_())
									entity.m_146870_();
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new ShadowTrigger2Entity(KeteruYamikoModEntities.SHADOW_TRIGGER_2.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									entityToSpawn.m_20334_(0, 0, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
							}
						});
					});
				}
			});
		}
		// Removal happens right away when any one of the five types already exists in the box.
		// This runs after the first block, so both blocks see the same world state at call time.
		if ((!world.m_6443_(KeteruYamikoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(KeteruYamikoShadowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(KeteruYamikoStayEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(ShadowTrigger2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()
				|| !world.m_6443_(ShadowTriggerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) && !entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
