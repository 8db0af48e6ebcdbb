// kotlinx.coroutines' safe dispatch helpers (DispatchedContinuationKt) under the decompiled name.
package scheduling;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSupport {
    private DispatcherSupport() {
    }

    /**
     * Both ignore context and pass an empty one, and a dispatcher's exception goes through
     * unwrapped, unlike the library's.
     */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, BoundedDispatcher context) {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, BoundedDispatcher context, Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
