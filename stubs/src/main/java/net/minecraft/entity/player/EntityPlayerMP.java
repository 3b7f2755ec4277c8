// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayerMP: the server-side player (no network connection).
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(World worldIn, String name)
	{
		super(worldIn, name);
	}

	/** sendContainerToPlayer: nothing to send without a client. */
	public void func_71120_a(Container containerIn)
	{
	}
}
