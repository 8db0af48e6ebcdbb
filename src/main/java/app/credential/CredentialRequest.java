/*
 * Bundles an account name, display name, token, a required accounts list, an optional
 * PendingIntent and an optional GoogleSignInAccount into one Parcelable value. Equality and
 * hashing cover all six fields. The parcel writes the sign-in account as field 5 and the
 * PendingIntent as field 6, the reverse of their declaration order, so a reader must go by field
 * id rather than by field order.
 */
package app.credential;

import checks.Preconditions;

import parcelable.AbstractParcelable;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.measurement.x1_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class CredentialRequest extends AbstractParcelable {
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new ParcelCreator(0);
    public final String accountName;
    public final String displayName;
    public final String token;
    public final ArrayList accounts;
    public final PendingIntent pendingIntent;
    public final GoogleSignInAccount signInAccount;

    /**
     * Only accounts is checked for null; the three strings, the sign-in account and the
     * PendingIntent may all be null. The list is stored by reference, not copied, so later changes
     * the caller makes to it show up in equals and hashCode.
     */
    public CredentialRequest(String accountName, String displayName, String token, ArrayList accounts, GoogleSignInAccount signInAccount, PendingIntent pendingIntent) {
        this.accountName = accountName;
        this.displayName = displayName;
        this.token = token;
        Preconditions.checkNotNull(accounts);
        this.accounts = accounts;
        this.pendingIntent = pendingIntent;
        this.signInAccount = signInAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CredentialRequest) {
            CredentialRequest credentialRequest = (CredentialRequest) obj;
            return Preconditions.equal(this.accountName, credentialRequest.accountName) && Preconditions.equal(this.displayName, credentialRequest.displayName) && Preconditions.equal(this.token, credentialRequest.token) && Preconditions.equal(this.accounts, credentialRequest.accounts) && Preconditions.equal(this.pendingIntent, credentialRequest.pendingIntent) && Preconditions.equal(this.signInAccount, credentialRequest.signInAccount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountName, this.displayName, this.token, this.accounts, this.pendingIntent, this.signInAccount});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.e0(parcel, 1, this.accountName);
        x1_2.e0(parcel, 2, this.displayName);
        x1_2.e0(parcel, 3, this.token);
        x1_2.f0(parcel, 4, this.accounts);
        x1_2.d0(parcel, 5, this.signInAccount, flags);
        x1_2.d0(parcel, 6, this.pendingIntent, flags);
        x1_2.j0(parcel, header);
    }
}
