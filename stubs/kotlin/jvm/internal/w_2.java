// Kotlin's Ref.FloatRef under R8's name w_2 (a = element). Java: Kotlin may not declare in the
// kotlin package.
package kotlin.jvm.internal;

public final class w_2 {
    public float a;
}
