// kotlinx.coroutines' Job as WorkManager's constraint tracking returns it, under the decompiled
// name.
package app.coroutines;

public interface DeferredHandle {
    void cancel();
}
