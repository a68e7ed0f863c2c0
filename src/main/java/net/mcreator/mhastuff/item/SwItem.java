/*
 * A plain item with common rarity and no overridden behavior.
 */
package net.mcreator.mhastuff.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SwItem extends Item {
	public SwItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
