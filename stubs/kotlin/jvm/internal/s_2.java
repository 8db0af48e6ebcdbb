// Kotlin's kotlin.jvm.internal.PropertyReference0Impl under R8's name s_2: a bound property
// reference by receiver, owner class, name, JVM signature and flags (the subclass reads it in get()).
package kotlin.jvm.internal;

public abstract class s_2 extends PropertyReference0 {
    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
