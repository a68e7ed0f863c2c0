// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties: only what the mod calls (the stand-in's player has no hunger).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		public FoodProperties.Builder m_38760_(int nutrition) {
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties.Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
