// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageTypes: the types the mod and the stand-in name, registered on first use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic");
	public static final ResourceKey<DamageType> f_268464_ = register("mob_attack");
	public static final ResourceKey<DamageType> f_268493_ = register("magic");
	public static final ResourceKey<DamageType> f_268752_ = register("generic_kill");
	public static final ResourceKey<DamageType> f_268739_ = register("arrow");

	/**
	 * Uses the path as msgId, unlike the game, where mob_attack is mob and generic_kill is
	 * genericKill.
	 */
	private static ResourceKey<DamageType> register(String id) {
		ResourceLocation name = new ResourceLocation(id);
		ForgeRegistry.<DamageType>of(Registries.f_268580_).register(name, new DamageType(id, 0.1F));
		return ResourceKey.m_135785_(Registries.f_268580_, name);
	}
}
