// Google Play services' sign-in parcelable under the name the decompiled code uses: a session's ids, times and names (field 9 reads back as -1 when absent).
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class SessionInfo extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<SessionInfo> CREATOR = new app.credential.ParcelCreator(24);

    public final int a;
    public final int b;
    public final int c;
    public final long start;
    public final long end;
    public final String name;
    public final String description;
    public final int d;
    public final int e;

    public SessionInfo(int a, int b, int c, long start, long end, String name, String description, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.start = start;
        this.end = end;
        this.name = name;
        this.description = description;
        this.d = d;
        this.e = e;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.a);
        x1_2.k0(parcel, 2, 4);
        parcel.writeInt(this.b);
        x1_2.k0(parcel, 3, 4);
        parcel.writeInt(this.c);
        x1_2.k0(parcel, 4, 8);
        parcel.writeLong(this.start);
        x1_2.k0(parcel, 5, 8);
        parcel.writeLong(this.end);
        x1_2.e0(parcel, 6, this.name);
        x1_2.e0(parcel, 7, this.description);
        x1_2.k0(parcel, 8, 4);
        parcel.writeInt(this.d);
        x1_2.k0(parcel, 9, 4);
        parcel.writeInt(this.e);
        x1_2.j0(parcel, header);
    }
}
