// Google Play services' AbstractSafeParcelable, second name; shares parcelable.AbstractParcelable.
package safeparcel;

public abstract class AbstractParcelable extends parcelable.AbstractParcelable {
}
