// kotlin.jvm.functions.Function3 (see ContentFunction) under the name the seek bar's press handler implements.
package functions;

public interface ComposableSlot extends ContentFunction {
}
