// The handler callback of media3's ListenerSet (handleMessage): message 1 ends an iteration, so
// every listener gets its gathered flags.
package app.util;

import android.os.Handler;
import android.os.Message;

import app.listener.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class HandlerCallback implements Handler.Callback {

    private final ListenerSet owner;

    public HandlerCallback(ListenerSet owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (Object holder : (CopyOnWriteArraySet<?>) owner.listeners) {
            ((ListenerHolder) holder).iterationFinished((Placement) owner.listenerInvoker);
            // a new iteration was queued meanwhile: it finishes the rest
            if (((ContentState) owner.handler).handler.hasMessages(1)) {
                break;
            }
        }
        return true;
    }
}
