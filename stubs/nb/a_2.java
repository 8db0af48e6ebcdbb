// kotlin.jvm.functions.Function0 (no type arguments), a further name for functions.Supplier.
package nb;

public interface a_2 extends functions.Supplier {
}
