/*
 * Answers upload questions for an app from the service's config and metadata stores, each ensured
 * initialized before use. It decides which upload URL to use, whether the app falls in a sample,
 * and whether an id appears in a configured list.
 */
package measurement;

import android.net.Uri;
import android.text.TextUtils;

public final class SamplingHelper extends ItemKeys {

    public SamplingHelper(ServiceContext serviceContext) {
        super(serviceContext);
    }

    /**
     * A non-empty host prefix is prepended with a dot to the authority of UPLOAD_URL, so prefix
     * "eu" and authority "host" give "eu.host"; otherwise UPLOAD_URL is returned unchanged.
     */
    public final String buildUploadUrl(String appId) {
        AppConfigStore configStore = this.service.configStore;
        ServiceContext.ensureInitialized(configStore);
        String hostPrefix = configStore.getHostPrefix(appId);
        if (!TextUtils.isEmpty(hostPrefix)) {
            Uri uri = Uri.parse((String) ConfigFlags.UPLOAD_URL.get(null));
            Uri.Builder builder = uri.buildUpon();
            builder.authority(hostPrefix + "." + uri.getAuthority());
            return builder.build().toString();
        }
        return (String) ConfigFlags.UPLOAD_URL.get(null);
    }

    /**
     * False without an app config or app record. Otherwise true when G() holds and n() is 100, for
     * a debug target, or when the hash's absolute remainder by 100 is below n(). Example: hashCode
     * -1234 gives 34, eligible when n() is 50. A null or empty hash fails that last test.
     */
    public final boolean isEligibleForSampling(String appId, String hash) {
        ServiceContext serviceContext = this.service;
        AppConfigStore configStore = serviceContext.configStore;
        ServiceContext.ensureInitialized(configStore);
        com.google.android.gms.internal.measurement.H0_2 appConfig = configStore.getAppConfig(appId);
        if (appConfig == null) {
            return false;
        }
        MetadataStore metadataStore = serviceContext.metadataStore;
        ServiceContext.ensureInitialized(metadataStore);
        LoadingVisibilityHolder record = metadataStore.getAppRecord(appId);
        if (record == null) {
            return false;
        }
        // Below a full rate, the hash of the given string decides against the configured percentage.
        if (!appConfig.G() || appConfig.u().n() != 100) {
            Experiments experiments = ((MeasurementContext) this.context).utils;
            MeasurementContext.checkStore(experiments);
            if (!experiments.isDebugTarget(appId, record.getGmpAppId())
                    && (TextUtils.isEmpty(hash) || Math.abs(hash.hashCode() % 100) >= appConfig.u().n())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares against each comma-separated, trimmed entry of LISTED_IDS, ignoring case; an empty
     * or null list yields false.
     */
    public static final boolean isInList(String str) {
        String list = (String) ConfigFlags.LISTED_IDS.get(null);
        if (TextUtils.isEmpty(list)) {
            return false;
        }
        for (String entry : list.split(",")) {
            if (str.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }
}
