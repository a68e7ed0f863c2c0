/*
 * Defines the RIVETSTAB_2 arrow-style projectile with no hit or flight procedures, relying on
 * AbstractArrow for everything except its item stack and removal. Each m_8119_ calls m_146870_
 * once f_36703_ is true. shoot is the factory that aims it along the shooter's m_20252_ at power *
 * 2, sets the caller's damage and knockback, and adds it to the level.
 */
package net.mcreator.mhastuff.entity;

import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModItems;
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
public class Rivetstab2Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created once from MhastuffModItems.RIVETSTAB_2.get() when the class loads, and shared by
	 * both getters.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MhastuffModItems.RIVETSTAB_2.get());

	/**
	 * The packet is ignored, and the type is always MhastuffModEntities.RIVETSTAB_2.
	 */
	public Rivetstab2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(MhastuffModEntities.RIVETSTAB_2.get(), world);
	}

	public Rivetstab2Entity(EntityType<? extends Rivetstab2Entity> type, Level world) {
		super(type, world);
	}

	public Rivetstab2Entity(EntityType<? extends Rivetstab2Entity> type, LivingEntity entity, Level world) {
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
		// Checked after super.m_8119_, so the flag reflects the current tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static Rivetstab2Entity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		Rivetstab2Entity entityarrow = new Rivetstab2Entity(MhastuffModEntities.RIVETSTAB_2.get(), entity, world);
		// The speed is double the power, so 1.5 gives 3.0; the direction is m_20252_(1), and the
		// spread is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		// m_36762_ is forced to false; damage and knockback are passed through, and source is
		// never read.
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added after configuration and returned to the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
