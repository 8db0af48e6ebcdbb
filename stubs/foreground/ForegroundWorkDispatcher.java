// WorkManager's SystemForegroundDispatcher under the decompiled name: its work manager, lock, the
// tracked specs and their constraint jobs. WorkManager processing does not run here.
package foreground;

import app.coroutines.DeferredHandle;
import java.util.HashMap;
import java.util.Map;
import Z3.r_2;
import androidx.work.impl.model.WorkSpec;

public class ForegroundWorkDispatcher {
    public r_2 workManager;
    public final Object lock = new Object();
    public final Map<Object, WorkSpec> workSpecs = new HashMap<>();
    public final Map<Object, DeferredHandle> trackedJobs = new HashMap<>();
    public Object constraintsTracker;
    public final TaskExecutorRef taskExecutor = new TaskExecutorRef();

    /** WorkManager's TaskExecutor: its coroutine dispatcher (none here). */
    public static class TaskExecutorRef {
        public Object dispatcher;
    }
}
