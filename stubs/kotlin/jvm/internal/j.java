// Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under R8's name j: a function reference
// described by its arity, owner class, name and JVM signature (Java: Kotlin may not declare in the
// kotlin package).
package kotlin.jvm.internal;

public class j extends FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
