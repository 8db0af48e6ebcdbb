// WorkManager's DelayedWorkTracker under the decompiled name: its log tag and the scheduler it
// hands delayed work to.
package tasks;

import androidx.work.impl.model.WorkSpec;

public class DelayedWorkTracker {
    public static final String TAG = "DelayedWorkTracker";

    public Scheduler scheduler;

    /** WorkManager's Scheduler. */
    public interface Scheduler {
        void schedule(WorkSpec... specs);
    }
}
