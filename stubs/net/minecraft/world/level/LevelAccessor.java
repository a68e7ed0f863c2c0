// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: only what the mod calls (Level implements it).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

	RegistryAccess m_9598_();

	RandomSource m_213780_();

	boolean m_46805_(BlockPos pos);

	@Nullable
	MinecraftServer m_7654_();
}
