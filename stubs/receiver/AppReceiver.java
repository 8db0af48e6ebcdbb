// Google Play services' measurement receiver for the trigger and batch broadcasts under the
// decompiled name. Nothing is fetched or uploaded here: a broadcast is ignored.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import measurement.MeasurementContext;

public class AppReceiver extends BroadcastReceiver {
    private final MeasurementContext core;

    public AppReceiver(MeasurementContext core) {
        this.core = core;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
