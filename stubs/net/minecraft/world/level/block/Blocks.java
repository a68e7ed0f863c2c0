// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod and the stand-in name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_().m_60996_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50752_ = register("bedrock", BlockBehaviour.Properties.m_284310_());
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50080_ = register("obsidian", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50626_ = register("void_air", BlockBehaviour.Properties.m_284310_().m_60910_().m_60996_());
	public static final Block f_50627_ = register("cave_air", BlockBehaviour.Properties.m_284310_().m_60910_().m_60996_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
