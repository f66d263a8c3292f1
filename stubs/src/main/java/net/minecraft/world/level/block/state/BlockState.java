// Stand-in for Minecraft's BlockState: a block, known here only by the light it gives.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public record BlockState(int lightEmission) {
	public int getLightEmission(LevelAccessor level, BlockPos pos) {
		return lightEmission;
	}
}
