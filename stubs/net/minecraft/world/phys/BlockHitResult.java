// Stand-in for Minecraft's net.minecraft.world.phys.BlockHitResult: only what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		super(location);
		this.blockPos = pos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
