// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IEntityLivingData: data passed through onInitialSpawn.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
