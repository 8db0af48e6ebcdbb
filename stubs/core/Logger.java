// Google Play services' measurement component base (the one holding the measurement context),
// under the name the decompiled code uses. A plain stand-in: measurement does not run here.
package core;

public abstract class Logger {
    /** The measurement context; subclasses cast it to the type they were built with. */
    public final Object context;

    public Logger(Object context) {
        this.context = context;
    }

    /** Checks that the caller runs on the measurement worker; nothing to check here. */
    public void checkOnWorkerThread() {
    }
}
