// Google Play services' measurement consent status.
package measurement;

public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED;

    /** A status from a consent bundle value: "granted", "denied", anything else uninitialized. */
    public static ConsentStatus fromValue(String value) {
        if ("granted".equals(value)) {
            return GRANTED;
        }
        if ("denied".equals(value)) {
            return DENIED;
        }
        return UNINITIALIZED;
    }
}
