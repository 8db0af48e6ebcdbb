// Google Sign-In's GoogleSignInOptions: a plain stand-in (Google sign-in does not run here). It carries no
// fields, so it parcels as an empty object and reads one back the same way.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class GoogleSignInOptions extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel parcel) {
            int end = v1_2.X(parcel);
            while (parcel.dataPosition() < end) {
                v1_2.N(parcel, parcel.readInt());
            }
            v1_2.w(parcel, end);
            return new GoogleSignInOptions();
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        x1_2.j0(parcel, x1_2.i0(parcel, 20293));
    }
}
