/*
 * Defines a hostile mob that targets players and attacks them in melee. Its goals are the same as
 * Afostuff1Entity's, and createAttributes differs from it in two of the five values: 15 in place
 * of 10 and 4 in place of 3.
 */
package net.mcreator.mhastuff.entity;

import net.mcreator.mhastuff.init.MhastuffModEntities;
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

public class Afostuff2Entity extends Monster {
	/**
	 * The spawn packet is not read; the constructor forwards to the typed one with the registered
	 * AFOSTUFF_2 type.
	 */
	public Afostuff2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(MhastuffModEntities.AFOSTUFF_2.get(), world);
	}

	public Afostuff2Entity(EntityType<Afostuff2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The player-targeting goal and the melee goal both use priority 1, and the two false
		// flags drop the need for sight or reach.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder from Mob.m_21552_ is reassigned after each m_22268_ call, adding five
		// attribute values in turn.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
