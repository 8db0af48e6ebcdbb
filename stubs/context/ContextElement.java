// kotlin's CoroutineContext.Element as context.CoroutineContext.get(ContextKey) returns it.
package context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
