// Google Play services' measurement conditional user property parcel under the holders'
// name: the app it belongs to and the user property it sets (a null value clears it).
package measurement;

public class ConditionalProperty {
    public String appId;
    public UserProperty userProperty;

    public static class UserProperty {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
