// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IMerchant: a trader (only named by the mod).
package net.minecraft.entity;

public interface IMerchant
{
}
