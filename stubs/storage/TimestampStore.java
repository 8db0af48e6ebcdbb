// Google Play services' measurement long preference under the decompiled name; kept in
// memory, as the other typed values of measurement.Preferences.
package storage;

public class TimestampStore {
    private volatile long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
