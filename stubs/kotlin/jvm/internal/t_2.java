// Kotlin's Ref.BooleanRef under R8's name t_2 (a = element). Java: Kotlin may not declare in the
// kotlin package.
package kotlin.jvm.internal;

public final class t_2 {
    public boolean a;
}
