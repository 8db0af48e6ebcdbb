// media3's SystemHandlerWrapper.SystemMessage (a pooled holder of one Message) under the name the
// ListenerSet copy uses.
package app.util;

import android.os.Message;

public final class LoadingState {

    public Message message;

    public void recycle() {
        message = null;
        ContentState.recycleMessageHolder(this);
    }
}
