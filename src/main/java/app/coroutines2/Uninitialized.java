package app.coroutines2;

/**
 * Marker for a lazy value that has not been computed yet.
 */
public final class Uninitialized {

    /**
     * Identity sentinel; a lazy value holding this object has not been computed yet.
     */
    public static final Uninitialized UNINITIALIZED = new Uninitialized();

}
