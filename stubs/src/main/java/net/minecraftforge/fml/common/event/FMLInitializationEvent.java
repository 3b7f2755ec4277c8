// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLInitializationEvent: the init phase event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
