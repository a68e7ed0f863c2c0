// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: one instance per attribute the type's supplier has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		if (!supplier.m_22258_(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22248_(a)));
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = m_22146_(attribute);
		// The message gives the attribute's description id, where the game's message names its
		// registry key.
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}
}
