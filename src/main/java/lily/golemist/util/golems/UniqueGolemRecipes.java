/*
 * Defines an enum of unique golem recipes, each constant carrying a fixed name string.
 */
package lily.golemist.util.golems;

public class UniqueGolemRecipes {

    public static enum EnumRecipes {

        STICK("Stick");

        private final String name;

        EnumRecipes(String name) {
            this.name = name;
        }

        /**
         * Returns the constructor-given string, which differs from the built-in name() identifier.
         */
        public String getName() {
            return name;
        }

    }

}
