// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod and the stand-in name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50752_ = register("bedrock");
	/**
	 * A plain Block here, unlike Minecraft's liquid block for water.
	 */
	public static final Block f_49990_ = register("water");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50626_ = register("void_air");
	public static final Block f_50627_ = register("cave_air");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
