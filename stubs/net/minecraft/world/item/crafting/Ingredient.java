// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: only what the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient();
	}
}
