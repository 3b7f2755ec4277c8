// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent: a named sound (registry entry; nothing is played).
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn)
	{
		this.soundName = soundNameIn;
	}

	@Override
	public String toString()
	{
		return "SoundEvent[" + this.soundName + "]";
	}
}
