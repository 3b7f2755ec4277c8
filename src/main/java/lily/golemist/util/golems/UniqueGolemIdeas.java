/*
 * Holds a fixed table of golem ideas, each with a display name, a premise name, an int requirement
 * and a needSee flag; the enum only stores and returns these values.
 */
package lily.golemist.util.golems;

public class UniqueGolemIdeas 
{

	public static enum EnumIdeas
	{
		/**
		 * STICK has a null premise and a requirement of 0, so getpremiseName returns null for it.
		 */
		STICK("Stick", null, 0, true),
		;

		private final String name;
		private final String premise;
		private final int requirePremise;
		private final boolean needSee;

		EnumIdeas(String name, String premise, int requirePremise, boolean needSee)
		{
			this.name = name;
			this.premise = premise;
			this.requirePremise = requirePremise;
			this.needSee = needSee;
		}

		public String getName(){
			return name;
		}

		public String getpremiseName(){
			return premise;
		}

		public int getRequirePremise(){
			return requirePremise;
		}
		
		public boolean getNeedSee(){
			return needSee;
		}
	}
}
