// Google Play services' measurement app metadata parcel under the holders' name; its fields
// are never read here.
package measurement;

public class AppMetadata {
}
