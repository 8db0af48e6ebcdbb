// kotlin.coroutines' ContinuationInterceptor and CoroutineContext under the decompiled names (Java
// sees no Kotlin aliases).
package coroutines;

public interface ContextInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
