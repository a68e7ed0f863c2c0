// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_271165_ = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
}
