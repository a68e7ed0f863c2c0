// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

import java.util.function.Supplier;

public class CreativeModeTab {
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;

	CreativeModeTab(CreativeModeTab.Builder builder) {
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	// Lists what the tab's generator puts in the tab.
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output) {
		displayItemsGenerator.m_257865_(parameters, output);
	}

	// Title and icon are drawn by nothing in the stand-in.
	public static class Builder {
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public CreativeModeTab.Builder m_257941_(Component displayName) {
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/**
		 * Ignored here, while in Forge it gives the tab a search box.
		 */
		public CreativeModeTab.Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}
