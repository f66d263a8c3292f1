/*
 * Each call to execute may show particles through a server command, then reapplies two short
 * effects to a living entity; the second effect is stronger when health is low.
 */
package net.mcreator.keteruyamiko.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0,1), so about one call in ten shows particles.
		if (Math.random() < 0.1) {
			{
				Entity _ent = entity;
				// Commands run only on the server side with a server present; the source is built
				// at the entity at permission level 4, so the ~ coordinates resolve to the entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), ("particle block redstone_block ~ ~1 ~ 0.1 0.5 0.1 0 10"));
				}
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
		// A non-living entity reads as -1 and takes this branch, but the guard below skips it; for
		// example, health 12 gives amplifier 2 and health 13 gives amplifier 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 13) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
		}
	}
}
