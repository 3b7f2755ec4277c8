// Stand-in for Minecraft 1.12.2's net.minecraft.item.EnumDyeColor: the 16 colours, by dye damage.
package net.minecraft.item;

public enum EnumDyeColor
{
	WHITE("white"), ORANGE("orange"), MAGENTA("magenta"), LIGHT_BLUE("lightBlue"), YELLOW("yellow"), LIME("lime"),
	PINK("pink"), GRAY("gray"), SILVER("silver"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"), BROWN("brown"),
	GREEN("green"), RED("red"), BLACK("black");

	private final String unlocalizedName;

	EnumDyeColor(String unlocalizedName)
	{
		this.unlocalizedName = unlocalizedName;
	}

	/** Dye item damage: 0 is black (ink), 15 is white (bone meal). */
	public static EnumDyeColor func_176766_a(int dyeDamage)
	{
		return values()[15 - (dyeDamage & 15)];
	}

	public String func_176762_d()
	{
		return this.unlocalizedName;
	}
}
