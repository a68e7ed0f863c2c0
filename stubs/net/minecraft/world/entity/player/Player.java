// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: only what the mod calls; touching entities, interacting.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public boolean m_7500_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	// After its own tick, every entity whose box meets the player's, grown by 1 sideways and 0.5 up and down, is touched (m_6123_).
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_21224_() || m_5833_())
			return;
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> !e.m_213877_()))
			entity.m_6123_(this);
	}

	// Right-click on an entity: Forge's EntityInteract first (cancelled: nothing more), then the entity's own m_6096_.
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return InteractionResult.PASS;
		return entity.m_6096_(this, hand);
	}
}
