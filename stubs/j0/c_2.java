// R8 merged holder j0.c_2: Compose resources' LanguageQualifier, and the group ends an inlined
// layout's tail writes.
package j0;

public class c_2 extends qualifiers.LanguageQualifier {
    /** Ends three groups in turn: true closes a node, false a replace group. */
    public static void t(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        c0.ComposerBridge bridge = c0.ComposerBridge.of(composer);
        bridge.end(first);
        bridge.end(second);
        bridge.end(third);
    }
}
