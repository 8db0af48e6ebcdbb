// Google Play services' AbstractSafeParcelable, third name; shares parcelable.AbstractParcelable.
package app.safeparcel;

public abstract class AbstractParcelable extends parcelable.AbstractParcelable {
}
