// Google Play services' measurement upload scheduler (JobScheduler jobs) under the holders'
// name. Uploads do not run here: no job is scheduled.
package measurement;

import android.app.job.JobScheduler;
import components.ComponentBase;

public class JobSchedulerManager extends ComponentBase {
    public JobScheduler scheduler;

    public JobSchedulerManager(MeasurementContext core) {
        super(core);
    }

    /** The upload mode as the library codes it (2: batched through the platform); 0 here. */
    public int getUploadMode() {
        return 0;
    }

    public void scheduleUpload(Long delayMillis) {
    }
}
