/*
 * A player-hunting monster with melee attacks and DecayrangedEntity shots. The goal override adds
 * player targeting and both attack goals, and the ranged goal reaches this class through m_6504_.
 * Shigtouch2Procedure runs after the parent's Player callback m_6123_, and createAttributes sets
 * this variant's base values, the largest of the Shigaraki set.
 */
package net.mcreator.mhastuff.entity;

import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.procedures.Shigtouch2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Tomurashigaraki5Entity extends Monster implements RangedAttackMob {
	public Tomurashigaraki5Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(MhastuffModEntities.TOMURASHIGARAKI_5.get(), world);
	}

	public Tomurashigaraki5Entity(EntityType<Tomurashigaraki5Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Super first keeps the parent's goals. With all three added goals at priority 1, one
		// attack goal cannot preempt the other.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// One shot every 20 ticks inside 10 blocks, moving at 1.25 times base speed.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Follows the parent call and passes this entity's level, its three coordinates and the
		// entity.
		Shigtouch2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored.
		DecayrangedEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The values are 0.35, 500, 15, 25 and 16; only the 16 matches every other variant.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 25);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
