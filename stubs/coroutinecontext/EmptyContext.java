// kotlin's EmptyCoroutineContext under the decompiled name.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
