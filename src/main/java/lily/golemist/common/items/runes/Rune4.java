/*
 * Rune item 4, Ansur; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune4 extends RuneBase implements IRune
{
	public static final int number = 4;
	public static final String runeName = "Ansur";

	
	
	public Rune4(String name)
	{
		super(name);
	}

	@Override
	public int getRuneNumber()
	{
		return 4;
	}

	@Override
	public String getRuneName()
	{
		return "Ansur";
	}

}
