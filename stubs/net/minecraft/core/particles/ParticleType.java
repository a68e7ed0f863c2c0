// Stand-in for Minecraft's net.minecraft.core.particles.ParticleType: only what the mod calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
