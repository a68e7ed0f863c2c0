// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: only what the mod calls (the rotation it carries is read by nothing here).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
