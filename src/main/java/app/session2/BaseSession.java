/*
 * Forms the base of a cache session: a name, a close-once flag and two lazies that build the
 * coroutine context. getContext reads contextLazy, whose initializer in turn reads scopeLazy for
 * the dispatcher, so nothing is built until the context is first requested. close cancels that
 * context's job at most once.
 */
package app.session2;

import collections.RootLocale;

import context.ContextElement;
import context.CoroutineContext;

import coroutines.ContextKey;
import coroutines.Job;
import coroutines.JobImpl;

import lazy.ItemsetHolder;

import util.StringResources;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class BaseSession implements CacheSession {
    /**
     * For newUpdater to work, the field must stay a volatile int named closed.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater
            .newUpdater(BaseSession.class, "closed");
    public final String name;
    private volatile int closed;
    public final ItemsetHolder scopeLazy;
    public final ItemsetHolder contextLazy;

    public BaseSession(final String name) {
        this.name = name;
        this.closed = 0;
        this.scopeLazy = StringResources.lazyOf(new ScopeInitializer(this, 0));
        this.contextLazy = StringResources.lazyOf(new ScopeInitializer(this, 1));
    }

    @Override
    public void close() {
        // only the first call cancels the job of the context
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            ContextElement element = this.getContext().get(ContextKey.JOB_KEY);
            Job job;
            if (element instanceof Job) {
                job = (Job) element;
            } else {
                job = null;
            }
            if (job != null) {
                ((JobImpl) job).cancel();
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) this.contextLazy.getValue();
    }

    @Override
    public Set getFields() {
        return RootLocale.INSTANCE;
    }
}
