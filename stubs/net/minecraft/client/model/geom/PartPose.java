// Stand-in for Minecraft's net.minecraft.client.model.geom.PartPose: nothing is drawn, so a pose keeps nothing.
package net.minecraft.client.model.geom;

public final class PartPose {
	private static final PartPose POSE = new PartPose();

	public static PartPose m_171419_(float x, float y, float z) {
		return POSE;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return POSE;
	}
}
