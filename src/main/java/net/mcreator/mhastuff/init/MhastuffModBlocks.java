/*
 * Holds the deferred block register for the "mhastuff" namespace with one entry, "greensludge",
 * whose block the supplier builds only when Forge runs registration, not when this class loads.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.block.GreensludgeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhastuffModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mhastuff");
	public static final RegistryObject<Block> GREENSLUDGE = REGISTRY.register("greensludge", () -> new GreensludgeBlock());
}
