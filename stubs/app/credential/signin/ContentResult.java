// Google Play services' sign-in parcelable under the name the decompiled code uses: a sign-in result holding a bundle.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class ContentResult extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ContentResult> CREATOR = new app.credential.ParcelCreator(15);

    public final android.os.Bundle data;

    public ContentResult(android.os.Bundle data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        if (this.data != null) {
            int start1 = x1_2.i0(parcel, 1);
            parcel.writeBundle(this.data);
            x1_2.j0(parcel, start1);
        }
        x1_2.j0(parcel, header);
    }
}
