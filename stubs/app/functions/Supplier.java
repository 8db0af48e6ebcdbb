// kotlin.jvm.functions.Function0, a second name for functions.Supplier.
package app.functions;

public interface Supplier extends functions.Supplier {
}
