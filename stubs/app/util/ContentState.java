// media3's SystemHandlerWrapper (HandlerWrapper over an android.os.Handler) under the name the
// first commit's ListenerSet copy casts its handler to.
package app.util;

import android.os.Handler;

import java.util.ArrayList;

public final class ContentState {

    /** Recycled message holders, as the wrapper's pool keeps them. */
    private static final ArrayList<LoadingState> messagePool = new ArrayList<>(50);

    public final Handler handler;

    public ContentState(Handler handler) {
        this.handler = handler;
    }

    public static LoadingState obtainMessageHolder() {
        synchronized (messagePool) {
            return messagePool.isEmpty() ? new LoadingState() : messagePool.remove(messagePool.size() - 1);
        }
    }

    static void recycleMessageHolder(LoadingState holder) {
        synchronized (messagePool) {
            if (messagePool.size() < 50) {
                messagePool.add(holder);
            }
        }
    }
}
