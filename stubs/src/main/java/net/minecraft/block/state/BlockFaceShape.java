// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.BlockFaceShape: how a block face can support others.
package net.minecraft.block.state;

public enum BlockFaceShape
{
	SOLID,
	BOWL,
	CENTER,
	UNDEFINED;
}
