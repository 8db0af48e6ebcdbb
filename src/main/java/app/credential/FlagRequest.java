/*
 * Wraps one boolean as a Parcelable value. Two instances are equal exactly when their flags match,
 * and the hash comes from the boxed flag. The flag is written as field 1, encoded as the int 1 for
 * true and 0 for false.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class FlagRequest extends AbstractParcelable {
    public static final Parcelable.Creator<FlagRequest> CREATOR = new ParcelCreator(7);
    public final boolean enabled;

    public FlagRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlagRequest) {
            FlagRequest flagRequest = (FlagRequest) obj;
            return this.enabled == flagRequest.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        x1_2.j0(parcel, header);
    }
}
