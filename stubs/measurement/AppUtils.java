// Google Play services' measurement utilities under the holders' name: the build's
// Experiments stand-in (the context's utils) with the members the start-up calls.
package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.M_2;
import java.util.concurrent.atomic.AtomicLong;

public class AppUtils extends Experiments {
    public final MeasurementContext core;
    public boolean initialized;
    public final AtomicLong randomSeed = new AtomicLong();

    public AppUtils(MeasurementContext core) {
        this.core = core;
    }

    public void checkOnWorkerThread() {
        core.scheduler.checkOnWorkerThread();
    }

    /** Whether the platform's trigger-URI measurement API is there (1); never here (0). */
    public long getTriggerUriStatus() {
        return 0L;
    }

    public boolean hasPermission(String permission) {
        Context context = core.context;
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the manifest declares the library's AppMeasurementReceiver, enabled. */
    public static boolean isReceiverEnabled(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the manifest declares the library's AppMeasurementService, enabled. */
    public static boolean isServiceEnabled(Context context) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** An event or parameter name: a letter, then letters, digits or underscores. */
    public boolean isValidName(String kind, String name) {
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            core.logger.error.logArg(name, "Name is required and must start with a letter. Type, name: " + kind);
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                core.logger.error.logArg(name, "Name must consist of letters, digits or _ (underscores). Type, name: " + kind);
                return false;
            }
        }
        return true;
    }

    /** Hands a long value back to a wrapper's bundle receiver under the key "r". */
    public void sendLong(M_2 receiver, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.v(bundle);
        } catch (RemoteException e) {
            core.logger.warning.logArg(e, "Error returning long value to wrapper");
        }
    }

    public boolean matchesDebugApp(String appId, String debugApp) {
        return !TextUtils.isEmpty(debugApp) && debugApp.equals(appId);
    }

    /**
     * Whether the app's ids changed since they were stored: the Google app id when both are known,
     * else the AdMob app id.
     */
    public boolean appIdChanged(String googleAppId, String storedGoogleAppId, String admobAppId, String storedAdmobAppId) {
        boolean noGoogleAppId = TextUtils.isEmpty(googleAppId);
        boolean noStoredGoogleAppId = TextUtils.isEmpty(storedGoogleAppId);
        if (!noGoogleAppId && !noStoredGoogleAppId) {
            return !googleAppId.equals(storedGoogleAppId);
        }
        if (noGoogleAppId && noStoredGoogleAppId) {
            return !TextUtils.isEmpty(admobAppId) && !TextUtils.isEmpty(storedAdmobAppId) && !admobAppId.equals(storedAdmobAppId);
        }
        return !noGoogleAppId ? !TextUtils.isEmpty(storedAdmobAppId) : !TextUtils.isEmpty(admobAppId) && !admobAppId.equals(storedAdmobAppId);
    }
}
