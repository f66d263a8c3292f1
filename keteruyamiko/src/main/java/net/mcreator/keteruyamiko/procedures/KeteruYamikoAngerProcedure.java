/*
 * Handles Forge's target-change event for two of the mod's entity types. For a
 * KeteruYamikoStayEntity, it starts a wave animation, queues a delayed 1000-point hit on the
 * entity itself, and applies the effect f_19597_ for 1000. For a KeteruYamikoEntity, the path
 * depends on chance and on a world-wide timer. It may push the entity toward the target or pass
 * the target's coordinates to the entity's m_6021_. It may also clear glass, leaves, wooden doors
 * and similar blocks around the entity with /fill commands, and it keeps a per-player heartbeat
 * count that periodically plays a sound on the target. Short f_19597_ instances space these
 * actions apart, and the delayed steps go through KeteruYamikoMod.queueServerWork, so they read
 * positions when they run rather than when they are queued.
 */
package net.mcreator.keteruyamiko.procedures;

import javax.annotation.Nullable;

import net.mcreator.keteruyamiko.KeteruYamikoMod;
import net.mcreator.keteruyamiko.entity.KeteruYamikoEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoStayEntity;
import net.mcreator.keteruyamiko.network.KeteruYamikoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KeteruYamikoAngerProcedure {
    @SubscribeEvent
    public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
        // The entity whose target changed becomes sourceentity, and getOriginalTarget() becomes
        // target. The x, y and z passed on are the source entity's own, so every Player query and
        // the m_46803_ lookup below are built around the entity, not the target.
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
                event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
    }
    /**
     * Entry point for callers that have no event object. It forwards a null event, which the body
     * below does not read.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity target, Entity sourceentity) {
        execute(null, world, x, y, z, target, sourceentity);
    }

    /**
     * Runs the stay-entity branch and then the KeteruYamikoEntity branch. A source matching
     * neither type passes through with no effect, sound or state change.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity target,
                                Entity sourceentity) {
        // Both entities are dereferenced throughout, so a null for either ends the call before
        // anything happens.
        if (target == null || sourceentity == null)
            return;
        double looky = 0;
        double lookz = 0;
        double lookx = 0;
        if (sourceentity instanceof KeteruYamikoStayEntity) {
            // The wave and the delayed hit are set up only while m_21023_ reports no f_19597_.
            // Together with the 1000-long f_19597_ instance applied just after this block, this
            // test keeps repeat target changes from queueing more hits on the same entity.
            if (!(sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_))) {
                if (sourceentity instanceof KeteruYamikoStayEntity _datEntT) {
                    _datEntT.setAnimation("animation.scp-835-jp.wave");
                }
                // The hit runs 55 units after queueing. The lambda captures sourceentity and
                // world, so it acts on these same objects when it runs.
                KeteruYamikoMod.queueServerWork(55, () -> {
                    // When m_6084_ is false by the time the queued work runs, the damage is
                    // skipped.
                    if (!sourceentity.m_6084_())
                        return;
                    // The damage source is looked up through the world's registries with
                    // Registries.f_268580_ and DamageTypes.f_268433_. The amount is 1000.
                    sourceentity.m_6469_(new DamageSource(
                            world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                            1000);
                });
            }
            // Applied whenever m_5776_ on the entity's level is false, whether or not the block
            // above ran. The instance has duration 1000, amplifier 100, and false for both flags.
            if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 100, false, false));
        }
        // The lunge, the timer move and the chance move below are further gated by f_19597_. The
        // /fill step and the heartbeat step only need this outer type and m_6084_ test.
        if ((sourceentity instanceof KeteruYamikoEntity) && sourceentity.m_6084_()) {
            // Each action inside applies f_19597_ with duration 20, and this check skips all of
            // them while m_21023_ reports it. The instances therefore space the actions apart
            // across calls.
            if (!(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))) {
                // Occasionally lunge at the target while players are nearby but none is close
                if (!sourceentity.m_20072_() && !(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_))
                        && (Math.random() < 0.008 && !world
                        .m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true)
                        .isEmpty() && world
                        .m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)
                        .isEmpty())) {
                    // The 0.008 chance means about 8 in 1000 calls that pass the other tests take
                    // this path. Here f_19597_ lasts 20 and f_19613_ lasts 10, both with amplifier
                    // 100.
                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 100, false, false));
                    // m_7618_ is called with the target's coordinates before m_20154_ is read, so
                    // the three components below are taken after that call.
                    sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
                            new Vec3((target.m_20185_()), (target.m_20186_()), (target.m_20189_())));
                    lookx = sourceentity.m_20154_().f_82479_;
                    looky = sourceentity.m_20154_().f_82480_;
                    lookz = sourceentity.m_20154_().f_82481_;
                    // The horizontal components are tripled and the vertical one is fixed at 0.4.
                    // For example, components 0.6 and 0.8 give the vector (1.8, 0.4, 2.4).
                    sourceentity.m_20256_(new Vec3(lookx * 3, 0.4, lookz * 3));
                    // Particles are sent only when the world is a ServerLevel. Every particle call
                    // in this file uses the same test.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123777_, sourceentity.m_20185_(), sourceentity.m_20186_(),
                                sourceentity.m_20189_(), 5, 0.2, 0, 0.2, 0);
                    // The sound goes through m_5594_ with a null player when m_5776_ is false, and
                    // through m_7785_ otherwise. Both calls use entity.ender_dragon.flap with the
                    // values 0.8 and 2.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("entity.ender_dragon.flap")),
                                    SoundSource.HOSTILE, 0.8f, 2f);
                        } else {
                            _level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("entity.ender_dragon.flap")),
                                    SoundSource.HOSTILE, 0.8f, 2f, false);
                        }
                    }
                }
                // The timer move, the chance move and nothing else in this block apply only to
                // player targets.
                if ((target instanceof Player)) {
                    // In the dark, a player standing still long enough gets the entity teleported onto them
                    if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 8) {
                        // Both tested components of the target's m_20184_ vector must be exactly
                        // 0. Any nonzero value takes the else branch, which clears the timer.
                        if ((target.m_20184_().m_7096_() == 0) && (target.m_20184_().m_7094_() == 0)) {
                            // timer is read through WorldVariables.get(world), so every entity
                            // passing these tests in that world counts on the same value. It
                            // advances once per qualifying call, not per tick. Starting from 0,
                            // calls 1 to 60 raise it to 60, and the 61st call resets it and
                            // schedules the move.
                            if (KeteruYamikoModVariables.WorldVariables.get(world).timer < 60) {
                                KeteruYamikoModVariables.WorldVariables
                                        .get(world).timer = KeteruYamikoModVariables.WorldVariables.get(world).timer + 1;
                                KeteruYamikoModVariables.WorldVariables.get(world).syncData(world);
                            } else {
                                // The reset comes before the move is scheduled, so counting
                                // restarts at once even if the queued work later does nothing.
                                KeteruYamikoModVariables.WorldVariables.get(world).timer = 0;
                                KeteruYamikoModVariables.WorldVariables.get(world).syncData(world);
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(),
                                                        target.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("entity.enderman.teleport")),
                                                SoundSource.HOSTILE, 1, 0);
                                    } else {
                                        _level.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("entity.enderman.teleport")),
                                                SoundSource.HOSTILE, 1, 0, false);
                                    }
                                }
                                // These particles appear at the source's coordinates with y + 1.
                                // The delayed step below sends the same particles at the target's
                                // coordinates.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123765_, sourceentity.m_20185_(),
                                            (sourceentity.m_20186_() + 1), sourceentity.m_20189_(), 20, 0.2, 0.6, 0.2, 0.01);
                                // Both instances here last 20, unlike the lunge's f_19613_ at 10.
                                // This f_19597_ blocks the lunge and both moves on the following
                                // calls.
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 100, false, false));
                                // Queued with delay 1. The target's coordinates are read inside
                                // the lambda when it runs, not captured now, so the sound, the
                                // particles and the move follow wherever the target is at that
                                // time.
                                KeteruYamikoMod.queueServerWork(1, () -> {
                                    if (world instanceof Level _lvl85477) {
                                        if (!_lvl85477.m_5776_()) {
                                            _lvl85477.m_5594_(null, BlockPos.m_274561_(target.m_20185_(),
                                                            target.m_20186_(), target.m_20189_()),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                                            new ResourceLocation("entity.enderman.teleport")),
                                                    SoundSource.HOSTILE, 1, 0);
                                        } else {
                                            _lvl85477.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(
                                                            new ResourceLocation("entity.enderman.teleport")),
                                                    SoundSource.HOSTILE, 1, 0, false);
                                        }
                                    }
                                    if (world instanceof ServerLevel _lvl85477)
                                        _lvl85477.m_8767_(ParticleTypes.f_123765_, target.m_20185_(),
                                                (target.m_20186_() + 1), target.m_20189_(), 20, 0.2, 0.6, 0.2, 0.01);
                                    // The target's coordinates go to m_6021_ on sourceentity. A
                                    // ServerPlayer source also has them passed through its f_8906_
                                    // field, together with its own m_146908_ and m_146909_ values.
                                    Entity _ent = sourceentity;
                                    _ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                                    if (_ent instanceof ServerPlayer _serverPlayer)
                                        _serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
                                                _ent.m_146908_(), _ent.m_146909_());
                                });
                            }
                        } else {
                            // Clears the shared counter when either tested component of the target
                            // is nonzero. It writes and syncs only if the timer is above 0, so a
                            // moving target does not cause a sync on every call.
                            if (KeteruYamikoModVariables.WorldVariables.get(world).timer > 0) {
                                KeteruYamikoModVariables.WorldVariables.get(world).timer = 0;
                                KeteruYamikoModVariables.WorldVariables.get(world).syncData(world);
                            }
                        }
                    }
                    // A separate 0.01 chance path that ignores the timer. It needs the Player
                    // query with extent 50 to be empty and m_46803_ at (x, y, z) to be below 8.
                    // Because it is evaluated after the timer block, it can fire on the same call
                    // that already queued a move there, queueing a second one.
                    if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
                            && world.m_46803_(BlockPos.m_274561_(x, y, z)) < 8 && Math.random() < 0.01) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123765_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1),
                                    sourceentity.m_20189_(), 20, 0.2, 0.6, 0.2, 0.01);
                        // This path plays its first sound at (x, y, z), the source's position
                        // taken from the event. The timer path uses the target's coordinates
                        // instead.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(
                                                new ResourceLocation("entity.enderman.teleport")),
                                        SoundSource.HOSTILE, 1, 0);
                            } else {
                                _level.m_7785_(x, y, z,
                                        ForgeRegistries.SOUND_EVENTS.getValue(
                                                new ResourceLocation("entity.enderman.teleport")),
                                        SoundSource.HOSTILE, 1, 0, false);
                            }
                        }
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100, false, false));
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 100, false, false));
                        // Same delayed step as the timer path: a sound and particles at the
                        // target's coordinates at run time, then the move.
                        KeteruYamikoMod.queueServerWork(1, () -> {
                            if (world instanceof Level _lvl90047) {
                                if (!_lvl90047.m_5776_()) {
                                    _lvl90047.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(),
                                                    target.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("entity.enderman.teleport")),
                                            SoundSource.HOSTILE, 1, 0);
                                } else {
                                    _lvl90047.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("entity.enderman.teleport")),
                                            SoundSource.HOSTILE, 1, 0, false);
                                }
                            }
                            if (world instanceof ServerLevel _lvl90047)
                                _lvl90047.m_8767_(ParticleTypes.f_123765_, target.m_20185_(), (target.m_20186_() + 1),
                                        target.m_20189_(), 20, 0.2, 0.6, 0.2, 0.01);
                            Entity _ent = sourceentity;
                            _ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
                                        _ent.m_146908_(), _ent.m_146909_());
                        });
                    }
                }
            }
            // Checked on every call of this branch, regardless of the f_19597_ gate. Once the game
            // rule GameRules.f_46132_ reads true, it fires with a 0.01 chance.
            if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) && Math.random() < 0.01) {
                // Each /fill runs from a command source built from the entity's m_20182_ and
                // m_20155_, with permission level 4, so the caret coordinates are local to that
                // source. The box spans ^1 to ^-1 sideways, ^ to ^2 upward and ^-1 to ^2 forward,
                // which is 3 × 3 × 4 = 36 blocks. Only the blocks in the named tag become air.
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #forge:glass"));
                // There is one command per tag because each /fill replace takes a single filter.
                // The nine commands cover glass, stained glass, the two pane tags, leaves, wooden
                // doors, trapdoors, fences and fence gates. Each command re-checks m_5776_ and
                // m_20194_ on its own.
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #forge:stained_glass"));
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #forge:stained_glass_panes"));
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #forge:glass_panes"));
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #minecraft:leaves"));
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #minecraft:wooden_doors"));
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #minecraft:wooden_trapdoors"));
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #minecraft:wooden_fences"));
                if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
                    sourceentity.m_20194_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
                                    sourceentity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(),
                                    sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
                            ("/fill ^1 ^2 ^-1 ^-1 ^ ^2 air replace #minecraft:fence_gates"));
            }
            // Runs for a player target whenever the Player query with extent 60 around (x, y, z)
            // is nonempty, independent of the gates above.
            if (((target instanceof Player))
                    && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> true).isEmpty()) {
                // heartbeat counts qualifying calls per player. Starting from 0, ten calls raise
                // it to 10, and the eleventh resets it, plays the sound and applies the effect, so
                // the sound comes once every 11 calls. If the capability is absent, ifPresent does
                // nothing and no count is stored.
                if (target.getCapability(KeteruYamikoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KeteruYamikoModVariables.PlayerVariables())
                        .heartbeat < 10) {
                    // The count is read again through getCapability, raised by 1, and then
                    // syncPlayerVariables(target) is called.
                    target.getCapability(KeteruYamikoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.heartbeat = target.getCapability(KeteruYamikoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new KeteruYamikoModVariables.PlayerVariables()).heartbeat + 1;
                        capability.syncPlayerVariables(target);
                    });
                } else {
                    target.getCapability(KeteruYamikoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.heartbeat = 0;
                        capability.syncPlayerVariables(target);
                    });
                    // The /playsound runs as the target with permission level 4, so @p and ~ ~ ~
                    // resolve from the target's position. It plays at volume 0.5 and pitch 1 to
                    // the player nearest that spot.
                    if (!target.m_9236_().m_5776_() && target.m_20194_() != null)
                        target.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, target.m_20182_(), target.m_20155_(),
                                        target.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, target.m_7755_().getString(),
                                        target.m_5446_(), target.m_9236_().m_7654_(), target),
                                ("/playsound keteru_yamiko:entity.heartbeat player @p ~ ~ ~ 0.5 1"));
                    // Applies f_216964_ for 40 with amplifier 0, only when m_5776_ on the target's
                    // level is false.
                    if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
                }
            }
        }
    }
}
