/*
 * Defines a food-component item built from 0 and 0f, stacking through m_41487_(64). Its finishing
 * step completes the base use and then runs
 * BaseattackdamagedecreaserPlayerFinishesUsingItemProcedure on the entity.
 */
package net.mcreator.mhastuff.item;

import net.mcreator.mhastuff.procedures.BaseattackdamagedecreaserPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BaseattackdamagedecreaserItem extends Item {
	public BaseattackdamagedecreaserItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 2;
	}

	/**
	 * This method exists only in client builds and returns true for every stack, whatever the
	 * stack holds.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from the base call is what gets returned; the procedure runs afterwards and
		// only on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BaseattackdamagedecreaserPlayerFinishesUsingItemProcedure.execute((entity));
		return retval;
	}
}
