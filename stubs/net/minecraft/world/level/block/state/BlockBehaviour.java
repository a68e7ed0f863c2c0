// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	final boolean isAir;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.isAir = properties.isAir;
	}

	// An entity inside the block's space, each tick.
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean isAir;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return this;
		}

		public BlockBehaviour.Properties m_222994_() {
			return this;
		}

		public BlockBehaviour.Properties m_60996_() {
			this.isAir = true;
			return this;
		}
	}
}
