// Google Play services' sign-in parcelable under the name the decompiled code uses: a pending intent with its request code.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class ActionIntent extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ActionIntent> CREATOR = new app.credential.ParcelCreator(20);

    public final int requestCode;
    public final int flags;
    public final android.app.PendingIntent pendingIntent;
    public final String action;

    public ActionIntent(int requestCode, int flags, android.app.PendingIntent pendingIntent, String action) {
        this.requestCode = requestCode;
        this.flags = flags;
        this.pendingIntent = pendingIntent;
        this.action = action;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        x1_2.k0(parcel, 2, 4);
        parcel.writeInt(this.flags);
        x1_2.d0(parcel, 3, this.pendingIntent, flags);
        x1_2.e0(parcel, 4, this.action);
        x1_2.j0(parcel, header);
    }
}
