// Google Play services' measurement flag table under the name the decompiled code uses; only the
// flags the app's measurement files read, with the library's defaults.
package measurement;

public interface ConfigFlags {
    /**
     * app.font.FontFactory implements this name with Gson's ObjectConstructor member (R8 merged the
     * names); the flags below are the table's constants.
     */
    Object construct();

    ConfigFlag UPLOAD_URL = new ConfigFlag("measurement.upload.url", "https://app-measurement.com/a");
    ConfigFlag LISTED_IDS = new ConfigFlag("measurement.id.listed", "");
    ConfigFlag STRING_FLAG = new ConfigFlag("measurement.test.string_flag", "---");
    ConfigFlag INT_FLAG = new ConfigFlag("measurement.test.int_flag", -2);
    ConfigFlag LONG_FLAG = new ConfigFlag("measurement.test.long_flag", -1L);
    ConfigFlag DOUBLE_FLAG = new ConfigFlag("measurement.test.double_flag", -3.0d);
    /** The flag overrides read before a flag (K_2.a): none here. */
    java.util.Map<String, Object> flags = K_2.a;

    /** How long a stored deferred attribution URI stays valid, in milliseconds (7 days). */
    ConfigFlag PENDING_URI_TIMEOUT = new ConfigFlag("measurement.sdk.attribution.cache.ttl", 604800000L);

    ConfigFlag BOOLEAN_FLAG = new ConfigFlag("measurement.test.boolean_flag", false);
}
