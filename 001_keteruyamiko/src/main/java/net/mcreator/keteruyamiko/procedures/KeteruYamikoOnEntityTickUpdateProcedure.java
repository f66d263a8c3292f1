package net.mcreator.keteruyamiko.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class KeteruYamikoOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.f_19853_ : null) instanceof Level && !(entity instanceof LivingEntity _livEnt2 ? _livEnt2.f_19853_ : null).m_5776_())
			(entity instanceof LivingEntity _entity ? _entity : null).m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 100, false, false));
		entity.f_19793_ = 1.6F;
	}
}
