/*
 * Reports whether an entity currently carries the mod's bleeding effect. Null and non-living
 * entities both give false.
 */
package net.mcreator.keteruyamiko.procedures;

import net.mcreator.keteruyamiko.init.KeteruYamikoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only a LivingEntity can carry effects, so any other Entity falls through to false.
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(KeteruYamikoModMobEffects.BLEEDING.get()) : false);
	}
}
