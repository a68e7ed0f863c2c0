// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: only what the mod calls.
package net.minecraft.world.damagesource;

public class DamageType {
	final String msgId;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
	}
}
