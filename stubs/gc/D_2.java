// kotlinx.serialization's StringOpsKt tables under R8's name: a = ESCAPE_STRINGS, b = ESCAPE_MARKERS
// (internal in Kotlin, public getters in the class file), taken from the served library.
package gc;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class D_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private D_2() {
    }
}
