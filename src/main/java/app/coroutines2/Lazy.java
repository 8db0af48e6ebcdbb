package app.coroutines2;

/**
 * Represents a value with lazy initialization.
 */
public interface Lazy {

    /**
     * May compute the value on first use.
     */
    Object getValue();

    /**
     * Returns true once the value has been computed, and does not trigger the computation.
     */
    boolean isInitialized();

}
