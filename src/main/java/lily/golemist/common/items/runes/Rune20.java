/*
 * Rune item 20, Mann; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune20 extends RuneBase implements IRune
{
	public static final int number = 20;
	public static final String runeName = "Mann";

	
	
	public Rune20(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 20;
	}

	@Override
	public String getRuneName()
	{
		return "Mann";
	}

}
