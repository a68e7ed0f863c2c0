// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	public String m_19385_() {
		return type.m_203334_().msgId;
	}

	/**
	 * Only the plain form, while the game adds the killer's name through the .player key when
	 * there is one.
	 */
	public Component m_6157_(LivingEntity entity) {
		return Component.m_237110_("death.attack." + m_19385_(), entity.m_5446_());
	}
}
