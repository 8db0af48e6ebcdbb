// WorkManager's SystemForegroundDispatcher under the decompiled name: its work manager, lock, the
// tracked specs and their constraint jobs. WorkManager processing does not run here.
package foreground;

import app.coroutines.DeferredHandle;
import java.util.HashMap;
import java.util.Map;
import model.WorkSpec;
import workprocessor.WorkProcessor;

public class ForegroundWorkDispatcher {
    public final WorkManagerRef workManager = new WorkManagerRef();
    public final Object lock = new Object();
    public final Map<Object, WorkSpec> workSpecs = new HashMap<>();
    public final Map<Object, DeferredHandle> trackedJobs = new HashMap<>();
    public Object constraintsTracker;
    public final TaskExecutorRef taskExecutor = new TaskExecutorRef();

    /** WorkManagerImpl: its processor. */
    public static class WorkManagerRef {
        public final WorkProcessor processor = new WorkProcessor();
    }

    /** WorkManager's TaskExecutor: its coroutine dispatcher (none here). */
    public static class TaskExecutorRef {
        public Object dispatcher;
    }
}
