/*
 * Rune item 3, Thorn; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune3 extends RuneBase implements IRune
{
	public static final int number = 3;
	public static final String runeName = "Thorn";

	
	
	public Rune3(String name) 
	{
		super(name);
	}

	@Override
	public int getRuneNumber()
	{
		return 3;
	}

	@Override
	public String getRuneName()
	{
		return "Thorn";
	}

}
