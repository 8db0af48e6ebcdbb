// Google Play services' measurement app identity under the name the decompiled code uses.
package measurement;

public class AppIdentity {
    private final String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
