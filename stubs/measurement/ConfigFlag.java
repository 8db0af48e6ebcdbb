// Google Play services' measurement config flag under the name the decompiled code uses: a named
// flag with its default; no remote config is fetched here, so get answers the default.
package measurement;

public final class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value; [override] wins when given. */
    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
