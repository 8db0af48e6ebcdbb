/*
 * Captures the application context and a timestamp. When a V value is given, it also copies app
 * identity, data-collection settings and the first-open time from the V's fields, keeping the V
 * itself in both remoteConfig and initParams. Without one, only the context and timestamp are set.
 */
package measurement;

import android.content.Context;
import android.os.BaseBundle;

import checks.Preconditions;

public final class AppInfoConfig {
    public final Context context;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public String gmpAppId;
    public boolean dataCollectionDefault;
    public final Long timestamp;
    public Boolean dataCollectionEnabled;
    public com.google.android.gms.internal.measurement.V remoteConfig;
    /** The same remote config under the name measurement's start-up reads (DispatchTask). */
    public com.google.android.gms.internal.measurement.V initParams;
    public long firstOpenTime;

    public AppInfoConfig(Context context, com.google.android.gms.internal.measurement.V v4, Long l) {
        this.dataCollectionDefault = true;
        Preconditions.checkNotNull(context);
        // The application context, not the one passed in, is kept; both are checked for null
        // first.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.timestamp = l;
        if (v4 != null) {
            this.remoteConfig = v4;
            this.initParams = v4;
            this.appId = v4.f;
            this.appInstanceId = v4.e;
            this.appVersion = v4.d;
            this.dataCollectionDefault = v4.c;
            this.firstOpenTime = v4.b;
            this.gmpAppId = v4.h;
            BaseBundle bundle = v4.g;
            // dataCollectionEnabled stays null without a bundle; a missing key reads as true.
            if (bundle != null) {
                this.dataCollectionEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
