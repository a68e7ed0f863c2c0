/*
 * Defines the DECAYRANGED arrow-style projectile and its two ways of being fired. The first shoot
 * aims along the shooter's m_20252_ and takes speed, damage and knockback from the caller; the
 * second aims from a shooter at a target with fixed values. When an entity is hit, the inherited
 * handling runs first and then Shigtouch3Procedure gets the struck entity together with m_19749_.
 * Every m_8119_ ends by calling m_146870_ once f_36703_ is true.
 */
package net.mcreator.mhastuff.entity;

import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModItems;
import net.mcreator.mhastuff.procedures.Shigtouch3Procedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * Shot by its item and by the eight ranged mobs (m_6504_). Shigtouch3Procedure gives the hit entity
 * DECAY only when the owner is one of those mobs.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DecayrangedEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once at class load from MhastuffModItems.DECAYRANGED.get(); m_7846_ and m_7941_ both
	 * hand back this single shared stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MhastuffModItems.DECAYRANGED.get());

	/**
	 * The packet is not read; the type is always MhastuffModEntities.DECAYRANGED.
	 */
	public DecayrangedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MhastuffModEntities.DECAYRANGED.get(), world);
	}

	public DecayrangedEntity(EntityType<? extends DecayrangedEntity> type, Level world) {
		super(type, world);
	}

	public DecayrangedEntity(EntityType<? extends DecayrangedEntity> type, LivingEntity entity, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Called after super.m_5790_, so the procedure runs after the inherited hit handling;
		// m_82443_ is the entity that was struck.
		Shigtouch3Procedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Nothing runs between the inherited tick and this check, so this class adds no behaviour
		// while in flight.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DecayrangedEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		DecayrangedEntity entityarrow = new DecayrangedEntity(MhastuffModEntities.DECAYRANGED.get(), entity, world);
		// The speed is power * 2, so a power of 1.0 gives 2.0; the fifth argument is 0 here,
		// unlike the 12.0F used by the targeted overload.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	/**
	 * Fixed-value overload with no power, damage or RandomSource parameters: speed 2, fifth
	 * argument 12.0F, m_36781_ 5 and m_36735_ 5, and the level is taken from the shooter.
	 */
	public static DecayrangedEntity shoot(LivingEntity entity, LivingEntity target) {
		DecayrangedEntity entityarrow = new DecayrangedEntity(MhastuffModEntities.DECAYRANGED.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, the target's Y plus m_20192_ minus 1.1; it only becomes
		// relative on the next line, where the arrow's own m_20186_ is subtracted.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical part adds 0.2 per unit of horizontal distance. For example, dx 3 and dz 4
		// give hypot 5 and so a lift of 1.0; a target at Y 64 with m_20192_ 1.62 gives dy 64.52,
		// and an arrow at Y 65.5 then gets 64.52 - 65.5 + 1.0 = 0.02.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		// The arrow goes into the shooter's own level, so the target is assumed to be in that same
		// level.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
