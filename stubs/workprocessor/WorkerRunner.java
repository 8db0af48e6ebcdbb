// WorkManager's WorkerWrapper under the decompiled name: its work spec.
package workprocessor;

import model.WorkSpec;

public class WorkerRunner {
    public WorkSpec workSpec;
}
