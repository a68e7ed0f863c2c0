// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: only the effects the mod names; they have no hooks here.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 0x33ebff); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 0x8bafe0); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 0xffc700); // DAMAGE_BOOST
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 0xfdff84); // JUMP
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL, 0xcd5cab); // REGENERATION
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 0x9146f0); // DAMAGE_RESISTANCE
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 0x1f1f23); // BLINDNESS
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 0x87a363); // POISON
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL, 0x736156); // WITHER
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL, 0xf3cfb9); // SLOW_FALLING
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL, 0x292721); // DARKNESS

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(id), effect);
		return effect;
	}
}
