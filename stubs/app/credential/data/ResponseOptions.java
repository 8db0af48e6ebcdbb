// Google Play services' sign-in parcelable under the name the decompiled code uses: options with a status, flags and two int lists.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class ResponseOptions extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ResponseOptions> CREATOR = new app.credential.ParcelCreator(29);

    public final StatusInfo status;
    public final boolean a;
    public final boolean b;
    public final int[] first;
    public final int count;
    public final int[] second;

    public ResponseOptions(StatusInfo status, boolean a, boolean b, int[] first, int count, int[] second) {
        this.status = status;
        this.a = a;
        this.b = b;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.d0(parcel, 1, this.status, flags);
        x1_2.k0(parcel, 2, 4);
        parcel.writeInt(this.a ? 1 : 0);
        x1_2.k0(parcel, 3, 4);
        parcel.writeInt(this.b ? 1 : 0);
        if (this.first != null) {
            int start4 = x1_2.i0(parcel, 4);
            parcel.writeIntArray(this.first);
            x1_2.j0(parcel, start4);
        }
        x1_2.k0(parcel, 5, 4);
        parcel.writeInt(this.count);
        if (this.second != null) {
            int start6 = x1_2.i0(parcel, 6);
            parcel.writeIntArray(this.second);
            x1_2.j0(parcel, start6);
        }
        x1_2.j0(parcel, header);
    }
}
