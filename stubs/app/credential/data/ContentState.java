// Google Play services' sign-in parcelable under the name the decompiled code uses: a binder and an action intent with two flags.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class ContentState extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ContentState> CREATOR = new app.credential.ParcelCreator(26);

    public final int version;
    public final android.os.IBinder binder;
    public final app.credential.request.ActionIntent intent;
    public final boolean first;
    public final boolean second;

    public ContentState(int version, android.os.IBinder binder, app.credential.request.ActionIntent intent, boolean first, boolean second) {
        this.version = version;
        this.binder = binder;
        this.intent = intent;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.version);
        if (this.binder != null) {
            int start2 = x1_2.i0(parcel, 2);
            parcel.writeStrongBinder(this.binder);
            x1_2.j0(parcel, start2);
        }
        x1_2.d0(parcel, 3, this.intent, flags);
        x1_2.k0(parcel, 4, 4);
        parcel.writeInt(this.first ? 1 : 0);
        x1_2.k0(parcel, 5, 4);
        parcel.writeInt(this.second ? 1 : 0);
        x1_2.j0(parcel, header);
    }
}
