// Google Play services' sign-in profile extras under the name the decompiled code uses: a plain
// stand-in carrying an optional bundle as field 1.
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class ProfileExtras extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<ProfileExtras> CREATOR = new Parcelable.Creator<ProfileExtras>() {
        @Override
        public ProfileExtras createFromParcel(Parcel parcel) {
            int end = v1_2.X(parcel);
            Bundle extras = null;
            while (parcel.dataPosition() < end) {
                int field = parcel.readInt();
                if ((char) field == 1) {
                    extras = v1_2.p(parcel, field);
                } else {
                    v1_2.N(parcel, field);
                }
            }
            v1_2.w(parcel, end);
            return new ProfileExtras(extras);
        }

        @Override
        public ProfileExtras[] newArray(int size) {
            return new ProfileExtras[size];
        }
    };

    public final Bundle extras;

    public ProfileExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileExtras && java.util.Objects.equals(extras, ((ProfileExtras) other).extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(extras);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        if (extras != null) {
            int start = x1_2.i0(parcel, 1);
            parcel.writeBundle(extras);
            x1_2.j0(parcel, start);
        }
        x1_2.j0(parcel, header);
    }
}
