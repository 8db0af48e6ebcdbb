/*
 * Supplies the two lazily built parts of a BaseSession, chosen by kind: kind 0 gives the
 * dispatcher, and any other kind gives the coroutine context. The context branch reads the owner's
 * scopeLazy, so building the context also builds the dispatcher.
 */
package app.session2;

import com.google.android.gms.internal.measurement.v1_2;

import coroutines.ContextKey;
import coroutines.CoroutineDispatcher;
import coroutines.CoroutineNameElement;
import coroutines.Dispatchers;
import coroutines.SupervisorJobImpl;

import functions.Supplier;

import handlers.FunctionWrapper;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

public final class ScopeInitializer implements Supplier {
    public final BaseSession owner;
    public final int kind;

    public ScopeInitializer(BaseSession arg1, int arg2) {
        this.kind = arg2;
        this.owner = arg1;
    }

    @Override
    public final Object invoke() {
        BaseSession baseSession = this.owner;
        switch (this.kind) {
            case 0: {
                // dispatcher of the session
                baseSession.getStore();
                DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
                // Kind 0 yields IoScheduler.INSTANCE, which the context branch casts to
                // CoroutineDispatcher.
                return IoScheduler.INSTANCE;
            }
            default: {
                // context made of a supervisor job, an exception handler, the dispatcher and a name
                SupervisorJobImpl job = new SupervisorJobImpl(null);
                ContextKey handlerKey = ContextKey.HANDLER_KEY;
                // The coroutine name is the session name plus -context, so a session named cache
                // gets cache-context.
                return v1_2.G(job, new FunctionWrapper(handlerKey, 1)).plus((CoroutineDispatcher) baseSession.scopeLazy.getValue()).plus(new CoroutineNameElement(baseSession.name.concat("-context")));
            }
        }
    }
}
