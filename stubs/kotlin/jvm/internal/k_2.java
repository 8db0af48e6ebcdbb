// The owner class R8 put in the app's function references (kotlin.jvm.internal.k_2::class.java):
// only its class object is read, as the reference's owner for reflection and equality.
package kotlin.jvm.internal;

public final class k_2 {
    private k_2() {
    }
}
