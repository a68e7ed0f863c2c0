// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEvent: only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
	private final LivingEntity livingEntity;

	public LivingEvent(LivingEntity entity) {
		this.livingEntity = entity;
	}

	public LivingEntity getEntity() {
		return livingEntity;
	}

	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(LivingEntity e) {
			super(e);
		}
	}
}
