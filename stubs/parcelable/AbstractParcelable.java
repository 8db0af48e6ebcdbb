// Google Play services' AbstractSafeParcelable (SafeParcelable base) under the name the decompiled
// parcelables extend; the two other names (safeparcel., app.safeparcel.) extend this one.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
