// Kotlin reflection's KCallable under the name a Compose restart property reference
// (app.ref.ValueReference) gives itself as its own reflected callable (raw, as the Java
// property-reference classes implement it).
package reflection;

@SuppressWarnings("rawtypes")
public interface CallableRef extends kotlin.reflect.KCallable {
}
