// Google Play services' measurement per-app config reader under the name the decompiled code uses.
// No remote config is fetched here: every lookup answers the flag's default.
package measurement;

public class ConfigAccess {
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
}
