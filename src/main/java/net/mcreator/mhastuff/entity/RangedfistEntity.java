/*
 * Defines the RANGEDFIST arrow-style projectile, which runs
 * RangedfistWhileProjectileFlyingTickProcedure on every m_8119_. shoot creates it, aims it along
 * the shooter's m_20252_ at power * 2 with the caller's damage and knockback, and adds it to the
 * level. After each tick's procedure call, the entity calls m_146870_ once f_36703_ is true.
 */
package net.mcreator.mhastuff.entity;

import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModItems;
import net.mcreator.mhastuff.procedures.RangedfistWhileProjectileFlyingTickProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class RangedfistEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Resolved at class load from MhastuffModItems.RANGEDFIST.get(); both getters return this
	 * shared stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MhastuffModItems.RANGEDFIST.get());

	/**
	 * The packet is not read; the type is always MhastuffModEntities.RANGEDFIST.
	 */
	public RangedfistEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MhastuffModEntities.RANGEDFIST.get(), world);
	}

	public RangedfistEntity(EntityType<? extends RangedfistEntity> type, Level world) {
		super(type, world);
	}

	public RangedfistEntity(EntityType<? extends RangedfistEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited update, with the new position, the level, m_19749_ and this
		// entity, and it still runs on the tick when f_36703_ turns true.
		RangedfistWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static RangedfistEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		RangedfistEntity entityarrow = new RangedfistEntity(MhastuffModEntities.RANGEDFIST.get(), entity, world);
		// For example, power 2.5 gives a speed of 5.0; the spread is fixed at 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		// m_36762_ is always false, and damage and knockback are used as given; source is unused.
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow enters world only after setup, then it is returned.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
