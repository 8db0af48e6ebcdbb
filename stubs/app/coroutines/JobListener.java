// A kotlinx.coroutines job listener (JobNode's invoke) under the decompiled name.
package app.coroutines;

public interface JobListener {
    void handleEvent(JobEvent event);
}
