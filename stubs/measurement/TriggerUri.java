// Google Play services' measurement trigger URI parcel under the holders' name.
package measurement;

public class TriggerUri {
    public String uri;
    public int source;
    public long timestamp;
}
