// Google Play services' sign-in parcelable under the name the decompiled code uses: a provider's name, version and flags.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class ProviderInfo extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new app.credential.ParcelCreator(22);

    public final int version;
    public final int flags;
    public final String name;
    public final boolean enabled;

    public ProviderInfo(int version, int flags, String name, boolean enabled) {
        this.version = version;
        this.flags = flags;
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        x1_2.e0(parcel, 2, this.name);
        x1_2.k0(parcel, 3, 4);
        parcel.writeInt(this.version);
        x1_2.k0(parcel, 4, 4);
        parcel.writeInt(this.flags);
        x1_2.j0(parcel, header);
    }
}
