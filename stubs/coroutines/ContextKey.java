// kotlinx.coroutines' context keys (Job, CoroutineExceptionHandler) under the decompiled name;
// key is the library's own key, which context.CoroutineContext.get looks up.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey {

    public static final ContextKey JOB_KEY = new ContextKey(kotlinx.coroutines.Job.Key);

    public static final ContextKey HANDLER_KEY = new ContextKey(kotlinx.coroutines.CoroutineExceptionHandler.Key);

    public final CoroutineContext.Key<?> key;

    private ContextKey(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
