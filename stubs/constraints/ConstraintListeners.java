// WorkManager's WorkConstraintsTracker listen (WorkConstraintsTrackerKt) under the decompiled name.
// No constraints are tracked here: the returned job does nothing.
package constraints;

import app.coroutines.DeferredHandle;
import app.coroutines.ScopeHolder;
import androidx.work.impl.model.WorkSpec;

public final class ConstraintListeners {
    private ConstraintListeners() {
    }

    public static DeferredHandle listen(Object tracker, WorkSpec spec, ScopeHolder dispatcher, Object listener) {
        return () -> { };
    }
}
