// Google Play services' measurement shared preferences under the holders' name: the build's
// Preferences stand-in with the start-up's members. The stored values the start-up reads and
// writes go to the "com.google.android.gms.measurement.prefs" SharedPreferences it opens; the
// typed values (timestamps, ids) are kept in memory as in Preferences.
package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import app.dispatch.RolloutState;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import storage.TimestampStore;
import tasks.HealthMonitorConfig;

public class PreferenceStore extends Preferences {
    public final MeasurementContext core;
    public boolean initialized;
    public boolean hasBeenOpened;
    public SharedPreferences sharedPreferences;
    public HealthMonitorConfig healthMonitor;
    public final AtomicReference<Boolean> personalizedAds = new AtomicReference<>();
    public final TimestampStore firstOpenTime = new TimestampStore();
    public final TimestampStore sessionId = new TimestampStore();
    public final RolloutState appInstanceId = new RolloutState();
    public final RolloutState rollouts = new RolloutState();
    public final StringValue tcfString = new StringValue();
    public final AtomicBoolean initFinished = new AtomicBoolean();

    public PreferenceStore(MeasurementContext core) {
        this.core = core;
    }

    public void checkOnWorkerThread() {
        core.scheduler.checkOnWorkerThread();
    }

    /** The measurement preferences the start-up opened. */
    public SharedPreferences getPreferences() {
        if (sharedPreferences == null) {
            throw new IllegalStateException("Measurement preferences not opened");
        }
        return sharedPreferences;
    }

    /** The app's default SharedPreferences (where the IAB TCF strings live). */
    public SharedPreferences getDefaultPreferences() {
        Context context = core.context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The stored consent; the stored consent string is not parsed here, only its source. */
    public ConsentSettings getConsentSettings() {
        int source = sharedPreferences == null ? 100 : sharedPreferences.getInt("consent_source", 100);
        return new ConsentSettings(source);
    }

    /** When each trigger source last registered: none are kept here. */
    public SparseArray<Long> getTriggerTimestamps() {
        return new SparseArray<>();
    }

    /** No session is kept here, so every session counts as expired. */
    public boolean isSessionExpired(long now) {
        return true;
    }

    public void setDeferredCollection(boolean deferred) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("deferred_analytics_collection", deferred);
        edit.apply();
    }
}
