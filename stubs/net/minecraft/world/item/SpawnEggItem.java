// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem: use (right-click) spawns the egg's type at the player.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Spawns at the player's own block with no aiming, while Minecraft's use spawns only on a
		// liquid source block the player looks at.
		if (level instanceof ServerLevel serverLevel && getDefaultType().m_262496_(serverLevel, player.m_20183_(), MobSpawnType.SPAWN_EGG) != null)
			stack.m_41774_(1);
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
