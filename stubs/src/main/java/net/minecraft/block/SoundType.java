// Stand-in for Minecraft 1.12.2's net.minecraft.block.SoundType: a block's sound set (volume and pitch only; no sounds play).
package net.minecraft.block;

public class SoundType
{
	/** stone-like */
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	/** glass-like */
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);

	public final float volume;
	public final float pitch;

	public SoundType(float volume, float pitch)
	{
		this.volume = volume;
		this.pitch = pitch;
	}
}
