/*
 * Rune item 7, Geofu; the IRune getters return literals that repeat the static number and runeName
 * fields, so keep them equal.
 */
package lily.golemist.common.items.runes;

import lily.golemist.util.I.IRune;

public class Rune7 extends RuneBase implements IRune
{
	public static final int number = 7;
	public static final String runeName = "Geofu";

	
	
	public Rune7(String name)
	{
		super(name);
	}

	@Override
	public int getRuneNumber()
	{
		return 7;
	}

	@Override
	public String getRuneName()
	{
		return "Geofu";
	}

}
