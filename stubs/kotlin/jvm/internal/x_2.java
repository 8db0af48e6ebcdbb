// Kotlin's kotlin.jvm.internal.Ref.ObjectRef under R8's name x_2 (the int picks R8's constructor).
package kotlin.jvm.internal;

public final class x_2 {
    /** The captured variable. */
    public Object a;

    public x_2(int unused) {
    }
}
