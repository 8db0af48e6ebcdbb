// Google Play services' sign-in parcelables that hold one bundle: the shared body of ActionResult,
// CompletionResult, ContentResult and ErrorResult, which differ only in their creator.
package app.credential.signin;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.x1_2;

public abstract class BundleResult extends parcelable.AbstractParcelable {
    public final android.os.Bundle data;

    protected BundleResult(android.os.Bundle data) {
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
