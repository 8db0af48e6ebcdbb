// Google Play services' sign-in parcelable under the name the decompiled code uses: a typed token with a time and size.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class TokenInfo extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<TokenInfo> CREATOR = new app.credential.ParcelCreator(21);

    public final String type;
    public final long time;
    public final int size;

    public TokenInfo(String type, long time, int size) {
        this.type = type;
        this.time = time;
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.e0(parcel, 1, this.type);
        x1_2.k0(parcel, 2, 4);
        parcel.writeInt(this.size);
        x1_2.k0(parcel, 3, 8);
        parcel.writeLong(this.time);
        x1_2.j0(parcel, header);
    }
}
