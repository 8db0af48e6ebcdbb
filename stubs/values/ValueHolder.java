// An interface R8 merged into kotlinx-datetime's NumberConsumptionError.Conflicting
// (welritec.util.collections.OverwriteAttemptError) together with a holder whose public field
// `value` it keeps; the interface's own members are not called anywhere, so it has none here.
package values;

public interface ValueHolder {
}
