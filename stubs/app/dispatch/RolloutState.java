// Google Play services' measurement string preference under the decompiled name; kept in
// memory, as the other typed values of measurement.Preferences.
package app.dispatch;

public class RolloutState {
    private volatile String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
