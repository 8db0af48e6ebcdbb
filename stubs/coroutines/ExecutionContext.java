// kotlin.coroutines' CoroutineContext under the decompiled name (Java sees no Kotlin aliases).
package coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
