// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes: particle kinds (plain constants, no particles).
package net.minecraft.util;

public enum EnumParticleTypes
{
	EXPLOSION_NORMAL,
	SMOKE_NORMAL,
	FLAME,
	HEART,
	VILLAGER_HAPPY,
	SNOWBALL,
	ITEM_CRACK,
	BLOCK_CRACK;
}
