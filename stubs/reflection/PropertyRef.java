// A property reference as app.ref.ValueReference declares itself: its own reflected callable.
package reflection;

public interface PropertyRef extends CallableRef {
}
