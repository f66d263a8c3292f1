// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a kind within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public void m_8037_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		// mustSee and mustReach are ignored, and the search runs every tick rather than at random
		// intervals.
		mob.f_19853_.m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), range * 2, range * 2, range * 2), target -> target.m_6084_() && mob.m_20280_(target) <= range * range).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).ifPresent(mob::m_6710_);
	}
}
