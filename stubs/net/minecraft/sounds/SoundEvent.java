// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: sounds change nothing in the stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent();
	}
}
