// media3's Assertions.checkState under the name the ListenerSet copy calls.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
