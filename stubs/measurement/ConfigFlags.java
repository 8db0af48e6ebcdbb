// Google Play services' measurement flag table under the name the decompiled code uses; only the
// flags the app's measurement files read, with the library's defaults. app.font.FontFactory also
// implements it as a flag supplier (readFlag, R8's other name for the supplier's get), so it is an
// interface whose constants are the table.
package measurement;

public interface ConfigFlags extends flags.FlagSupplier {
    Object readFlag();

    @Override
    default Object get() {
        return readFlag();
    }

    public static final ConfigFlag UPLOAD_URL = new ConfigFlag("measurement.upload.url", "https://app-measurement.com/a");
    public static final ConfigFlag LISTED_IDS = new ConfigFlag("measurement.id.listed", "");
    public static final ConfigFlag STRING_FLAG = new ConfigFlag("measurement.test.string_flag", "---");
    public static final ConfigFlag INT_FLAG = new ConfigFlag("measurement.test.int_flag", -2);
    public static final ConfigFlag LONG_FLAG = new ConfigFlag("measurement.test.long_flag", -1L);
    public static final ConfigFlag DOUBLE_FLAG = new ConfigFlag("measurement.test.double_flag", -3.0d);
    /** The flag overrides read before a flag (K_2.a): none here. */
    java.util.Map<String, Object> flags = K_2.a;

    /** How long a stored deferred attribution URI stays valid, in milliseconds (7 days). */
    public static final ConfigFlag PENDING_URI_TIMEOUT = new ConfigFlag("measurement.sdk.attribution.cache.ttl", 604800000L);

    /**
     * Flags measurement's start-up (app.analytics.DispatchTask) reads; their keys are lost with the
     * library, so the names below are descriptive, and the remote defaults are unknown: off, or
     * the smallest sensible value.
     */
    public static final ConfigFlag HEALTH_MONITOR_TIMEOUT = new ConfigFlag("measurement.monitoring.sample_period_millis", 86400000L);
    public static final ConfigFlag IGNORE_ADMOB_APP_ID = new ConfigFlag("measurement.ignore_admob_app_id", false);
    public static final ConfigFlag BATCH_UPLOADS = new ConfigFlag("measurement.batch_uploads", false);
    public static final ConfigFlag BATCH_UPLOAD_DELAY = new ConfigFlag("measurement.batch_upload_delay_millis", 0L);
    public static final ConfigFlag TRIGGER_URIS = new ConfigFlag("measurement.trigger_uris", false);
    public static final ConfigFlag TRIGGER_FETCH_DELAY_SECONDS = new ConfigFlag("measurement.trigger_fetch_delay_seconds", 0);

    public static final ConfigFlag BOOLEAN_FLAG = new ConfigFlag("measurement.test.boolean_flag", false);
}
