/*
 * Holds listeners and delivers events to them on one looper thread. sendEvent queues a runnable
 * bound to a snapshot of the listeners and then flushes it. Flushing moves pending runnables to
 * the main queue, which is drained only by the outermost flush. release blocks further adds,
 * notifies the holders that still need it and empties the set.
 */
package app.listener;

import android.os.Looper;
import android.os.Message;

import app.auth.AuthRequest;
import app.tasks.EventRunnable;
import app.util.Checks;
import app.util.Clock;
import app.util.ContentState;
import app.util.HandlerCallback;
import app.util.ListenerEvent;
import app.util.ListenerHolder;
import app.util.LoadingState;
import app.util.Placement;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {

    public final Object clock;

    public boolean released;

    public final Object listenerInvoker;

    public final Object handler;

    public final Serializable listeners;

    public final Serializable queue;

    public final Collection pendingQueue;

    public final Object lock;

    public final boolean throwsOnWrongThread;

    /**
     * Stores its arguments unconverted in the untyped fields. flushEvents, queueEvent, release and
     * verifyThread cast those fields to the types that the Looper constructors store there.
     */
    public ListenerSet(ListenerEnvironment clock, boolean z, AuthRequest authRequest, ListenerInvoker listenerInvoker, String str, String str2, Set set, Map map, boolean z2) {
        this.clock = clock;
        this.released = z;
        this.handler = authRequest;
        this.listenerInvoker = listenerInvoker;
        this.listeners = str;
        this.queue = str2;
        this.pendingQueue = set;
        this.lock = map;
        this.throwsOnWrongThread = z2;
    }

    public ListenerSet(Looper looper, Clock clock, Placement listenerInvoker) {
        this(new CopyOnWriteArraySet(), looper, clock, listenerInvoker, true);
    }

    /**
     * The handler is made last, from the clock and looper, with a HandlerCallback bound to this
     * set; both queues start empty.
     */
    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Clock clock, Placement listenerInvoker, boolean throwsOnWrongThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.listenerInvoker = listenerInvoker;
        this.lock = new Object();
        this.queue = new ArrayDeque<Runnable>();
        this.pendingQueue = new ArrayDeque<>();
        this.handler = clock.createHandler(looper, new HandlerCallback(this));
        this.throwsOnWrongThread = throwsOnWrongThread;
    }

    /**
     * obj.getClass() throws NullPointerException for a null listener. The lock keeps the released
     * check and the insertion together, so no listener joins after release has set the flag.
     */
    public void add(Object obj) {
        obj.getClass();
        synchronized (lock) {
            if (released) {
                return;
            }
            ((CopyOnWriteArraySet) listeners).add(new ListenerHolder(obj));
        }
    }

    public void flushEvents() {
        verifyThread();
        ArrayDeque pending = (ArrayDeque) pendingQueue;
        if (pending.isEmpty()) {
            return;
        }
        ContentState contentState = (ContentState) handler;
        // Message 1 is put at the front of the looper queue only when none is waiting, so several
        // flushes before it is handled post just one.
        if (!contentState.handler.hasMessages(1)) {
            contentState.getClass();
            LoadingState builder = ContentState.obtainMessageHolder();
            builder.message = contentState.handler.obtainMessage(1);
            contentState.getClass();
            Message message = builder.message;
            message.getClass();
            contentState.handler.sendMessageAtFrontOfQueue(message);
            builder.recycle();
        }
        // Peek, run, then remove: the running event stays at the head, so an event that calls
        // sendEvent finds the queue non-empty and only appends. Example: A sends B; the nested
        // flush appends B and returns; this loop then removes A and runs B.
        ArrayDeque queued = (ArrayDeque) queue;
        boolean empty = queued.isEmpty();
        queued.addAll(pending);
        pending.clear();
        if (empty) {
            while (!queued.isEmpty()) {
                ((Runnable) queued.peekFirst()).run();
                queued.removeFirst();
            }
        }
    }

    public void queueEvent(int i, ListenerEvent event) {
        verifyThread();
        // Copies the listeners, so later adds and release's clearing do not change which holders
        // this event is bound to.
        CopyOnWriteArraySet set = new CopyOnWriteArraySet((CopyOnWriteArraySet) listeners);
        ((ArrayDeque) pendingQueue).add(new EventRunnable(set, i, 2, event));
    }

    public void release() {
        verifyThread();
        synchronized (lock) {
            released = true;
        }
        // Runs after the flag is set, so this is the final set of holders. Each one is marked
        // released and, if it was still waiting for a notification, receives one built from its
        // flags.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) (CopyOnWriteArraySet) listeners) {
            Placement placement = (Placement) listenerInvoker;
            holder.released = true;
            if (holder.needsNotification) {
                holder.needsNotification = false;
                placement.invoke(holder.listener, holder.flagsBuilder.build());
            }
        }
        ((CopyOnWriteArraySet) listeners).clear();
    }

    public void sendEvent(int i, ListenerEvent event) {
        queueEvent(i, event);
        flushEvents();
    }

    public void verifyThread() {
        if (throwsOnWrongThread) {
            Checks.checkState(Thread.currentThread() == ((ContentState) handler).handler.getLooper().getThread());
        }
    }
}
