/*
 * Builds the golem inventory screens for Forge's GUI system: for the same ID, the server side
 * returns a container and the client side returns the matching screen, so both ends share one slot
 * layout. Both sides resolve the golem from the entity id passed in x, leave y and z unused, and
 * check the entity's type before casting. An unknown ID, a missing entity or a type mismatch
 * returns null, and Forge then opens nothing.
 */
package lily.golemist.util.handlers;

import lily.golemist.common.entity.EntityUniqueGolem;
import lily.golemist.common.entity.EntityWolfGolem;
import lily.golemist.common.entity.gui.ContainerUniqueGolemInventory;
import lily.golemist.common.entity.gui.GuiUniqueGolem;
import lily.golemist.common.entity.gui.GuiWolfGolem;
import lily.golemist.util.Reference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GUIHandler implements IGuiHandler 
{
	/**
	 * UNIQUE_GOLEM_GUI and WOLF_GOLEM_GUI get a server container. Every other ID returns null
	 * here.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == Reference.UNIQUE_GOLEM_GUI)
		{
			// x carries the entity id of the golem
			Entity target = player.field_70170_p.func_73045_a(x);

			// Guards the cast: an id that no longer resolves, or one that points at another entity
			// type, yields null.
			if(!(target instanceof EntityUniqueGolem)){return null;}

			EntityUniqueGolem uniqueGolem = (EntityUniqueGolem) target;
			
			// Only the unique golem container also receives the player; the wolf container is
			// built without it.
			return new ContainerUniqueGolemInventory(player.field_71071_by, uniqueGolem.getGolemInventory(), uniqueGolem, player);
		}
		else if(ID == Reference.WOLF_GOLEM_GUI)
		{
			Entity target = player.field_70170_p.func_73045_a(x);

			if(!(target instanceof EntityWolfGolem)){return null;}

			EntityWolfGolem wolfGolem = (EntityWolfGolem) target;
			
			return new GuiWolfGolem.ContainerWolfGolem(player.field_71071_by, wolfGolem.getGolemInventory(), wolfGolem);
		}
		return null;
	}
	
	/**
	 * Must mirror getServerGuiElement ID by ID, or a container opened on the server would have no
	 * screen on the client.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID == Reference.UNIQUE_GOLEM_GUI)
		{
			Entity target = player.field_70170_p.func_73045_a(x);

			if(!(target instanceof EntityUniqueGolem)){return null;}

			EntityUniqueGolem uniqueGolem = (EntityUniqueGolem) target;
			
			return new GuiUniqueGolem(player.field_71071_by, uniqueGolem.getGolemInventory(), uniqueGolem);
		}
		else if(ID == Reference.WOLF_GOLEM_GUI)
		{
			Entity target = player.field_70170_p.func_73045_a(x);

			if(!(target instanceof EntityWolfGolem)){return null;}

			EntityWolfGolem wolfGolem = (EntityWolfGolem) target;
			
			return new GuiWolfGolem(player.field_71071_by, wolfGolem.getGolemInventory(), wolfGolem);
		}
		return null;
	}

}
