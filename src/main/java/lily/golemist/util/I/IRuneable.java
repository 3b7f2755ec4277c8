package lily.golemist.util.I;

/**
 * Marks a golem that carries runes. No member is called through it.
 */
public interface IRuneable {}
