// R8 merged holder j0.c_2: Compose resources' LanguageQualifier, and the group ends an inlined
// layout's tail writes, and the string concatenations R8 outlined (g, h, n).
package j0;

public class c_2 extends qualifiers.LanguageQualifier {
    /** Ends three groups in turn: true closes a node, false a replace group. */
    public static void t(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        c0.ComposerBridge bridge = c0.ComposerBridge.of(composer);
        bridge.end(first);
        bridge.end(second);
        bridge.end(third);
    }

    /** a + b */
    public static String g(String a, String b) {
        return a + b;
    }

    /** a + b + c (a null c reads "null", as in string concatenation) */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a + b, for the caller to append to. */
    public static StringBuilder n(String a, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder;
    }

    /**
     * Clock.systemUTC().instant(), R8 outlined with the null-check message it carries
     * ("instant(...)"): the current instant.
     */
    public static java.time.Instant o(String message) {
        return java.util.Objects.requireNonNull(java.time.Clock.systemUTC().instant(), message);
    }
}
