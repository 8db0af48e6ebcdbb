package app.io;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Counter field b is changed atomically through UPDATER.
 */
public final class AtomicBuffer extends BufferBase {
    /**
     * The field name string must match the volatile int field below, or the lookup fails at class
     * load.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicBuffer.class, "b");
    // Looked up by name through UPDATER.
    public volatile int b;
}
