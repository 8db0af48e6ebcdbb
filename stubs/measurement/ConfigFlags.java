// Google Play services' measurement flag table under the name the decompiled code uses; only the
// flags the app's measurement files read, with the library's defaults. An interface (constants
// only), as app.font.FontFactory implements it.
package measurement;

public interface ConfigFlags {
    ConfigFlag UPLOAD_URL = new ConfigFlag("measurement.upload.url", "https://app-measurement.com/a");
    ConfigFlag LISTED_IDS = new ConfigFlag("measurement.id.listed", "");
    ConfigFlag STRING_FLAG = new ConfigFlag("measurement.test.string_flag", "---");
    ConfigFlag INT_FLAG = new ConfigFlag("measurement.test.int_flag", -2);
    ConfigFlag LONG_FLAG = new ConfigFlag("measurement.test.long_flag", -1L);
    ConfigFlag DOUBLE_FLAG = new ConfigFlag("measurement.test.double_flag", -3.0d);
    /** The flag overrides read before a flag (K_2.a): none here. */
    java.util.Map<String, Object> flags = K_2.a;

    ConfigFlag BOOLEAN_FLAG = new ConfigFlag("measurement.test.boolean_flag", false);
}
