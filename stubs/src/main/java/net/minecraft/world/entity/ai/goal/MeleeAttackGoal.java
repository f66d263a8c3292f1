// Stand-in for Minecraft's MeleeAttackGoal: hits the mob's target when it is within reach, once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (target == null || !target.m_6084_() || ticksUntilNextAttack > 0)
			return;
		if (mob.m_20280_(target) <= mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_()) {
			ticksUntilNextAttack = 20;
			mob.m_7327_(target);
		}
	}
}
