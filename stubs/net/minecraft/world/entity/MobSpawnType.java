// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType: only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND, MOB_SUMMONED
}
