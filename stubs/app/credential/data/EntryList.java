// Google Play services' sign-in parcelable under the name the decompiled code uses: a versioned list of SessionInfo entries.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class EntryList extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<EntryList> CREATOR = new app.credential.ParcelCreator(23);

    public final int version;
    public final java.util.List entries;

    public EntryList(int version, java.util.List entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.version);
        x1_2.h0(parcel, 2, this.entries);
        x1_2.j0(parcel, header);
    }
}
