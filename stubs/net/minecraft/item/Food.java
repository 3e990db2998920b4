// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean canEatWhenFull;

	private Food(int hunger, float saturation, boolean canEatWhenFull) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		/**
		 * No setter exists here, so it stays false; the game's builder offers one.
		 */
		private boolean alwaysEdible;

		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation, alwaysEdible);
		}
	}
}
