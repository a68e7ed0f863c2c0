// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: the sources the stand-in's own attacks use.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageSources {
	/**
	 * The game's DamageSources is built from a registry access passed to its constructor, while
	 * this one looks the damage types up itself.
	 */
	private final Registry<DamageType> types = ForgeRegistry.of(Registries.f_268580_);

	private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(types.m_246971_(key), direct, causing);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268464_, mob, mob);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}
}
