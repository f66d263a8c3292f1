/*
 * A harmful mob effect that hands each active tick to BleedingOnEffectActiveTickProcedure.
 */
package net.mcreator.keteruyamiko.potion;

import net.mcreator.keteruyamiko.procedures.BleedingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on; the procedure gets only the entity, so stronger
		// instances act the same here.
		BleedingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This answers true for every duration and amplifier, so this check never holds back
		// m_6742_.
		return true;
	}
}
