// media3's ListenerSet.Event: one event delivered to one listener.
package app.util;

public interface ListenerEvent {
    void invoke(Object listener);
}
