// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under R8's name j: a function reference
// described by its arity, owner class, name and JVM signature, and for a bound one its receiver
// (Java: Kotlin may not declare in the kotlin package).
package kotlin.jvm.internal;

public class j extends FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference: R8's argument order (arity, flags, owner, receiver, name, signature). */
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
