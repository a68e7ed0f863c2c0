// Stand-in for Minecraft's net.minecraft.world.level.Explosion: only recorded by the level (Level.explosions); it changes nothing.
package net.minecraft.world.level;

public class Explosion {
	public final double x, y, z;
	public final float radius;

	public Explosion(double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}
}
