// Google Play services' sign-in parcelable under the name the decompiled code uses: a status with two flags and two counts.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class StatusInfo extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<StatusInfo> CREATOR = new app.credential.ParcelCreator(27);

    public final int version;
    public final int c;
    public final int d;
    public final boolean a;
    public final boolean b;

    public StatusInfo(int version, int c, int d, boolean a, boolean b) {
        this.version = version;
        this.c = c;
        this.d = d;
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.version);
        x1_2.k0(parcel, 2, 4);
        parcel.writeInt(this.a ? 1 : 0);
        x1_2.k0(parcel, 3, 4);
        parcel.writeInt(this.b ? 1 : 0);
        x1_2.k0(parcel, 4, 4);
        parcel.writeInt(this.c);
        x1_2.k0(parcel, 5, 4);
        parcel.writeInt(this.d);
        x1_2.j0(parcel, header);
    }
}
