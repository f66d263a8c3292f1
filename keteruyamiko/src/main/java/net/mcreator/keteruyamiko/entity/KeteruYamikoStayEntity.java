/*
 * A hostile mob that picks players as targets but adds no attack or movement goal of its own. It
 * carries a string ANIMATION in its synced entity data, which starts as "undefined" and changes
 * only through setAnimation.
 */
package net.mcreator.keteruyamiko.entity;

import net.mcreator.keteruyamiko.init.KeteruYamikoModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KeteruYamikoStayEntity extends Monster {
	/**
	 * The accessor is created once for this class with a String serializer. Every instance gets
	 * its starting value in the m_8097_ override below.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(KeteruYamikoStayEntity.class, EntityDataSerializers.f_135030_);

	public KeteruYamikoStayEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KeteruYamikoModEntities.KETERU_YAMIKO_STAY.get(), world);
	}

	public KeteruYamikoStayEntity(EntityType<KeteruYamikoStayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super.m_8097_ runs first so the inherited entries exist; every instance then starts with
		// the literal "undefined" until setAnimation is called.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Any string is stored as given, with no check against a list of known names.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The targeting goal is the only one added, so it takes priority 1. With both flags false,
		// a player need not be visible or reachable to be chosen.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The attribute values are identical to those of the shadow and trigger mobs.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
