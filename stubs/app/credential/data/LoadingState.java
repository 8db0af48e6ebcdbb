// Google Play services' sign-in parcelable under the name the decompiled code uses: an account and its sign-in account.
// The app's ParcelCreator reads it back; writeToParcel writes the same field ids.
package app.credential.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

public final class LoadingState extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<LoadingState> CREATOR = new app.credential.ParcelCreator(25);

    public final int version;
    public final android.accounts.Account account;
    public final int mode;
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    public LoadingState(int version, android.accounts.Account account, int mode, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.version);
        x1_2.d0(parcel, 2, this.account, flags);
        x1_2.k0(parcel, 3, 4);
        parcel.writeInt(this.mode);
        x1_2.d0(parcel, 4, this.signInAccount, flags);
        x1_2.j0(parcel, header);
    }
}
