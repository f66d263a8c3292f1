/*
 * Makes the entity stop riding, gives a living one a 60-tick effect at amplifier 100 with the
 * ambient and visible flags off (server side only), and sets its step height to 1.6.
 */
package net.mcreator.keteruyamiko.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KeteruYamikoOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 100, false, false));
		entity.m_274367_(1.6F);
	}
}
