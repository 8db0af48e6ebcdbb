// The runnable media3's ListenerSet.queueEvent queues: delivers one event to each listener of a
// snapshot. kind is the R8-merged class's selector (2 for this use).
package app.tasks;

import app.util.ListenerEvent;
import app.util.ListenerHolder;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRunnable implements Runnable {

    private final CopyOnWriteArraySet<?> listeners;

    private final int eventFlag;

    public final int kind;

    private final ListenerEvent event;

    public EventRunnable(CopyOnWriteArraySet<?> listeners, int eventFlag, int kind, ListenerEvent event) {
        this.listeners = listeners;
        this.eventFlag = eventFlag;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        for (Object holder : listeners) {
            ((ListenerHolder) holder).invoke(eventFlag, event);
        }
    }
}
