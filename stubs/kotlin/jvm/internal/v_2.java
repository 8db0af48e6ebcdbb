// Kotlin's Ref.IntRef under R8's name v_2 (a = element). Java: Kotlin may not declare in the
// kotlin package.
package kotlin.jvm.internal;

public final class v_2 {
    public int a;
}
