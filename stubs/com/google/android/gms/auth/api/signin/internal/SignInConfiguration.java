// Google Play services' sign-in parcelable under the name the decompiled code uses: Google Sign-In's SignInConfiguration.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class SignInConfiguration extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new app.credential.ParcelCreator(14);

    public final String consumerPackageName;
    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.e0(parcel, 2, this.consumerPackageName);
        x1_2.d0(parcel, 5, this.options, flags);
        x1_2.j0(parcel, header);
    }
}
