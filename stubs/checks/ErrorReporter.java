// Compose's throwIllegalStateException (what checkPrecondition calls on failure) under the second
// name the decompiled code uses; the same as Preconditions.fail.
package checks;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Preconditions.fail(message);
    }
}
