/*
 * Defines an item with a food component built from 0 and 0.3f. Its finishing step lets the base
 * class complete the use, then runs AllmighthairPlayerFinishesUsingItemProcedure on the entity
 * that used the item.
 */
package net.mcreator.mhastuff.item;

import net.mcreator.mhastuff.procedures.AllmighthairPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AllmighthairItem extends Item {
	public AllmighthairItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is returned untouched; the procedure only acts on the entity, after the
		// base call.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AllmighthairPlayerFinishesUsingItemProcedure.execute((entity));
		return retval;
	}
}
