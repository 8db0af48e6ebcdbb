// Google Play services' measurement per-app config reader under the name the decompiled code uses.
// No remote config is fetched here: every lookup answers the flag's default. Manifest settings
// (meta-data) are read from the app's own manifest when the context has the app's Context.
package measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ConfigAccess {
    public final MeasurementContext core;
    /** The app the debug.firebase.analytics.app property names: none here. */
    public String debugApp;

    public ConfigAccess() {
        this(null);
    }

    public ConfigAccess(MeasurementContext core) {
        this.core = core;
    }

    public String getString(String appId, ConfigFlag flag) {
        return (String) flag.get(null);
    }

    public int getInt(String appId, ConfigFlag flag) {
        return ((Number) flag.get(null)).intValue();
    }

    public long getLong(String appId, ConfigFlag flag) {
        return ((Number) flag.get(null)).longValue();
    }

    public double getDouble(String appId, ConfigFlag flag) {
        return ((Number) flag.get(null)).doubleValue();
    }

    public boolean getBoolean(String appId, ConfigFlag flag) {
        return (Boolean) flag.get(null);
    }

    /** The holders' name for getBoolean. */
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return getBoolean(appId, flag);
    }

    /** The library version the app measurement reports. */
    public long getVersion() {
        return 119002L;
    }

    /** The app's manifest meta-data, or null when it cannot be read. */
    public Bundle getMetadata() {
        Context context = core == null ? null : core.context;
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A boolean manifest setting, or null when the manifest does not set it. */
    public Boolean getBooleanMeta(String key) {
        Bundle metadata = getMetadata();
        if (metadata == null || !metadata.containsKey(key)) {
            return null;
        }
        return metadata.getBoolean(key);
    }

    /** A consent default from the manifest: granted, denied, or uninitialized when not set. */
    public ConsentStatus getConsentDefault(String key, boolean unused) {
        Boolean value = getBooleanMeta(key);
        if (value == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        return value ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }

    /** Whether the manifest check of the receiver and service is skipped (the library's test setting). */
    public boolean skipsManifestCheck() {
        return Boolean.TRUE.equals(getBooleanMeta("firebase_analytics_collection_deactivated"));
    }

    /** Whether the manifest sets deferred analytics collection. */
    public boolean hasDeferredCollectionSetting() {
        return getBooleanMeta("google_analytics_deferred_deep_link_enabled") != null;
    }
}
