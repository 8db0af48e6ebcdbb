// kotlin.jvm.functions.Function0 (no type arguments), a further name for functions.Supplier.
package functions;

public interface Producer extends functions.Supplier {
}
