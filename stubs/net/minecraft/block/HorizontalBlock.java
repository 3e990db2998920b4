// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the horizontal facing property's holder.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
