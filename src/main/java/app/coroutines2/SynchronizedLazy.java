package app.coroutines2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import functions.Supplier;

/**
 * Lazy value that publishes the first computed result with a compare-and-set.
 */
public final class SynchronizedLazy implements Lazy, Serializable {
    /**
     * The field name string must match the field b exactly; renaming b breaks the lookup when the
     * class loads.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class,
            "b");
    public volatile Supplier initializer;
    // looked up by name through UPDATER
    public volatile Object b;

    @Override
    public final Object getValue() {
        Object result = b;
        if (result != Uninitialized.UNINITIALIZED) {
            return result;
        }

        // The initializer is read into a local because a thread that wins the race sets the field
        // to null.
        Supplier initializerCopy = initializer;
        if (initializerCopy != null) {
            // Several threads can each run the initializer, but only the first stored result is
            // returned to all of them.
            result = initializerCopy.invoke();
            // Retry the publication as long as no other thread has stored a value yet.
            do {
                if (UPDATER.compareAndSet(this, Uninitialized.UNINITIALIZED, result)) {
                    // Dropping the initializer once a value is published lets whatever it captured
                    // be collected.
                    initializer = null;
                    return result;
                }
            } while (UPDATER.get(this) == Uninitialized.UNINITIALIZED);
        }

        // Reached when this thread lost the race or the initializer was already cleared; either
        // way b holds the published value.
        return b;
    }

    @Override
    public final boolean isInitialized() {
        return b != Uninitialized.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Prints the value only when it is already computed, so toString never triggers the
        // computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

}
