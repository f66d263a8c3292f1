/*
 * A hostile mob that hunts players and melee-attacks them, handing each key moment to a procedure.
 * Being hurt, killing another entity, dying and every m_6075_ call each trigger one. Its
 * attributes are the strongest in the mod, with f_22276_ at 100, f_22281_ at 6 and f_22277_ at 64,
 * against 10, 3 and 16 on the other mobs.
 */
package net.mcreator.keteruyamiko.entity;

import net.mcreator.keteruyamiko.init.KeteruYamikoModEntities;
import net.mcreator.keteruyamiko.procedures.KeteruYamikoEntityDiesProcedure;
import net.mcreator.keteruyamiko.procedures.KeteruYamikoEntityIsHurtProcedure;
import net.mcreator.keteruyamiko.procedures.KeteruYamikoOnEntityTickUpdateProcedure;
import net.mcreator.keteruyamiko.procedures.KeteruYamikoThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class KeteruYamikoEntity extends Monster {
	public KeteruYamikoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the mob is built from the registered KETERU_YAMIKO type.
		this(KeteruYamikoModEntities.KETERU_YAMIKO.get(), world);
	}

	public KeteruYamikoEntity(EntityType<KeteruYamikoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// MeleeAttackGoal at priority 1 uses a speed modifier of 1.2; the false flag means it does
		// not keep chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// NearestAttackableTargetGoal with mustSee and mustReach both false can pick a player who
		// is not visible or reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_, so it fires on every call, including calls the
		// superclass then rejects, and it sees the mob as it was before the damage.
		KeteruYamikoEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The procedure runs after the superclass once per call and gets only the level and this
		// mob, not the entity that was killed.
		KeteruYamikoThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after super.m_6667_ and gets only the level, not the damage
		// source or this mob.
		KeteruYamikoEntityDiesProcedure.execute(this.m_9236_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass step on every call, so it sees this tick's
		// updated state.
		KeteruYamikoOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the defaults of Mob.m_21552_, and five attributes are
		// overridden; it is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
