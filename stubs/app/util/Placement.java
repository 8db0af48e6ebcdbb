// media3's ListenerSet.IterationFinishedEvent: called per listener with the flags of the events it
// received since the last iteration.
package app.util;

public interface Placement {
    void invoke(Object listener, Object flags);
}
