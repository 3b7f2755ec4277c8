/*
 * Rune item 12, Jara; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune12 extends RuneBase implements IRune
{
	public static final int number = 12;
	public static final String runeName = "Jara";

	
	
	public Rune12(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 12;
	}

	@Override
	public String getRuneName()
	{
		return "Jara";
	}

}
