// Google Play services' sign-in parcelable under the name the decompiled code uses: an account's flags and extras.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class AccountExtras extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<AccountExtras> CREATOR = new app.credential.ParcelCreator(13);

    public final int version;
    public final int flags;
    public final android.os.Bundle extras;

    public AccountExtras(int version, int flags, android.os.Bundle extras) {
        this.version = version;
        this.flags = flags;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.version);
        x1_2.k0(parcel, 2, 4);
        parcel.writeInt(this.flags);
        if (this.extras != null) {
            int start3 = x1_2.i0(parcel, 3);
            parcel.writeBundle(this.extras);
            x1_2.j0(parcel, start3);
        }
        x1_2.j0(parcel, header);
    }
}
