// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.block.statemap.StateMapperBase: maps a block state to its model location.
package net.minecraft.client.renderer.block.statemap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase
{
	public abstract ModelResourceLocation func_178132_a(IBlockState state);
}
