// Google Play services' measurement per-app remote config store under the name the decompiled
// code uses (a measurement component, so it holds the context). No remote config is fetched here:
// no host prefix and no app config.
package measurement;

public class AppConfigStore extends core.Logger {
    public AppConfigStore(MeasurementContext context) {
        super(context);
    }

    public String getHostPrefix(String appId) {
        return null;
    }

    public com.google.android.gms.internal.measurement.H0_2 getAppConfig(String appId) {
        return null;
    }
}
