/*
 * Declares an empty Runes class with no fields or methods.
 */
package lily.golemist.util.golems;

public class Runes {
}
