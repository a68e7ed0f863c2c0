// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent: only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

import java.util.Map;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
		if (this.map.putIfAbsent(entity, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
	}
}
