// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material: block material flags (solid, liquid, replaceable, opaque).
package net.minecraft.block.material;

/**
 * Only the solid, liquid, replaceable and opaque flags are kept, while vanilla Material also holds
 * flammability, tool requirement and piston push reaction.
 */
public class Material
{
	/** air */
	public static final Material field_151579_a = new Material(new MapColor(0, 0)).notSolid().replaceable().notOpaque();
	/** wood */
	public static final Material field_151575_d = new Material(new MapColor(13, 0x8f7748));
	/** iron */
	public static final Material field_151573_f = new Material(new MapColor(6, 0xa7a7a7));
	/** water */
	public static final Material field_151586_h = new Material(new MapColor(12, 0x4040ff)).notSolid().liquid().replaceable().notOpaque();
	/** circuits (small decorations, no collision) */
	public static final Material field_151594_q = new Material(new MapColor(0, 0)).notSolid().notOpaque();

	// Materials the stand-in's vanilla blocks use (plain names; the mod does not name them).
	public static final Material ROCK = new Material(new MapColor(11, 0x707070));
	public static final Material GROUND = new Material(new MapColor(10, 0x976d4d));
	public static final Material GRASS = new Material(new MapColor(1, 0x7fb238));
	public static final Material SAND = new Material(new MapColor(2, 0xf7e9a3));
	public static final Material CLAY = new Material(new MapColor(9, 0xa4a8b8));
	public static final Material CLOTH = new Material(new MapColor(3, 0xc7c7c7));
	public static final Material PLANTS = new Material(new MapColor(7, 0x007c00)).notSolid().notOpaque();
	public static final Material VINE = new Material(new MapColor(7, 0x007c00)).notSolid().replaceable().notOpaque();
	public static final Material ICE = new Material(new MapColor(5, 0xa0a0ff)).notOpaque();
	public static final Material PACKED_ICE = new Material(new MapColor(5, 0xa0a0ff));
	public static final Material SNOW = new Material(new MapColor(8, 0xffffff)).notSolid().replaceable().notOpaque();
	public static final Material CRAFTED_SNOW = new Material(new MapColor(8, 0xffffff));
	public static final Material GOURD = new Material(new MapColor(7, 0x007c00));

	private final MapColor mapColor;
	private boolean solid = true;
	private boolean liquid;
	private boolean replaceable;
	private boolean opaque = true;

	public Material(MapColor color)
	{
		this.mapColor = color;
	}

	protected Material notSolid()
	{
		this.solid = false;
		return this;
	}

	protected Material liquid()
	{
		this.liquid = true;
		return this;
	}

	protected Material replaceable()
	{
		this.replaceable = true;
		return this;
	}

	protected Material notOpaque()
	{
		this.opaque = false;
		return this;
	}

	/** Solid materials block movement (and give a collision box). */
	public boolean blocksMovement()
	{
		return this.solid;
	}

	public boolean isReplaceable()
	{
		return this.replaceable;
	}

	public boolean isOpaque()
	{
		return this.opaque;
	}

	public MapColor getMaterialMapColor()
	{
		return this.mapColor;
	}
}
