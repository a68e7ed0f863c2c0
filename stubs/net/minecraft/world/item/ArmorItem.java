// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: use puts the piece into its slot (swapping what was worn there into the hand).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.f_265916_ = type;
	}

	/**
	 * Swaps every time with no condition: it plays no equip sound and does not check whether the
	 * worn and held stacks already match, as Minecraft does.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(f_265916_.m_266308_());
		player.m_8061_(f_265916_.m_266308_(), stack.m_41777_());
		player.m_21008_(hand, worn.m_41777_());
		return InteractionResultHolder.m_19092_(worn, level.m_5776_());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
