// Google Play services' measurement app identity under the name the decompiled code uses:
// the fields the start-up fills in (package, installer, version, Google app id...).
package measurement;

import components.ComponentBase;
import java.util.List;

public class AppIdentity extends ComponentBase {
    private final String appId;
    public String appVersion;
    public long paramsVersion;
    public long bundledSdkVersion = 119002L;
    public long dynamiteVersion;
    public String packageName;
    public String installerPackage;
    public String versionName;
    public int versionCode;
    public String appName;
    public long appTimestamp;
    public String googleAppId;
    public String admobAppId;
    public List safelistedEvents;
    public int instantApp;
    public String userId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public AppIdentity(MeasurementContext core, String appVersion, long paramsVersion) {
        super(core);
        this.appId = null;
        this.appVersion = appVersion;
        this.paramsVersion = paramsVersion;
    }

    /** The app id: the one given, else the package name the start-up read. */
    public String getAppId() {
        return appId != null ? appId : packageName;
    }

    public String getGoogleAppId() {
        return googleAppId;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    /** Forgets the ids derived from the user (here only the user id is kept). */
    public void resetIds() {
        userId = null;
    }
}
