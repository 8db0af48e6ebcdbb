// Google Play services' measurement app metadata parcel (zzr) under the holders' name; its fields
// are never read here.
package measurement;

public class AppMetadata {
}
