/*
 * Rune item 14, Peorth; the IRune getters return literals that repeat the static number and
 * runeName fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune14 extends RuneBase implements IRune
{
	public static final int number = 14;
	public static final String runeName = "Peorth";

	
	
	public Rune14(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 14;
	}

	@Override
	public String getRuneName()
	{
		return "Peorth";
	}

}
