// kotlin.jvm.functions.Function3 (no type arguments), a further name for lambdas.ComposableSlot.
package nb;

public interface ComposableSlot extends lambdas.ComposableSlot {
}
