/*
 * Rune item 22, Ing; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune22 extends RuneBase implements IRune
{
	public static final int number = 22;
	public static final String runeName = "Ing";

	
	
	public Rune22(String name)
	{
		super(name);
	}	
	
	
	@Override
	public int getRuneNumber()
	{
		return 22;
	}

	@Override
	public String getRuneName()
	{
		return "Ing";
	}

}
