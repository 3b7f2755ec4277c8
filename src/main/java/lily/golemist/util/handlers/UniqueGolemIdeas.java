/*
 * Lists unique-golem ideas, each pairing a name with a stage number, and provides a begging check
 * that returns false for every golem.
 */
package lily.golemist.util.handlers;

import lily.golemist.common.entity.EntityUniqueGolem;

public class UniqueGolemIdeas {
	
	public enum EnumIdeas {
	    Stick("Stick", 0);
	    
	    private final String name;
	    private final int stage;

	    EnumIdeas(String nameIn, int stageIn) {
	        name = nameIn;
	        stage = stageIn;
	    }

	    public String getName() {
	      return this.name;
	    }
	}
	
	/**
	 * Returns false whatever golem is passed.
	 */
	public static boolean begItems(EntityUniqueGolem golem) {
		return false;
	}
}
