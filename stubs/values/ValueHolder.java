// The marker R8 left on the collections code's message lambda that captures one value (its
// library is unknown; the class keeps the value in its own field): a name only.
package values;

public interface ValueHolder {
}
