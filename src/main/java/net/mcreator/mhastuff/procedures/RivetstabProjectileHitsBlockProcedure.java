/*
 * Breaks the block at the given coordinates without drops, unless it is one of the four Blocks
 * constants named in the check.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RivetstabProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The doubles are turned into a BlockPos again for each comparison and for the break.
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50626_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50627_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50752_)) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
