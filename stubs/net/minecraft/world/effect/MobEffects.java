// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: only the effects the mod names (no hooks, not registered).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x33ebff); // MOVEMENT_SPEED (speed)
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x8bafe0); // MOVEMENT_SLOWDOWN (slowness)
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xffc700); // DAMAGE_BOOST (strength)
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xfdff84); // JUMP (jump_boost)
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xcd5cab); // REGENERATION (regeneration)
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x9146f0); // DAMAGE_RESISTANCE (resistance)
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0x1f1f23); // BLINDNESS (blindness)
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x87a363); // POISON (poison)
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0x736156); // WITHER (wither)
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xf3cfb9); // SLOW_FALLING (slow_falling)
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 0x292721); // DARKNESS (darkness)
}
