/*
 * Holds a validated account id and password pair that can be compared, hashed and written to a
 * Parcel. The constructor normalizes and checks its input. equals and hashCode both use the two
 * fields. writeToParcel emits the fields as numbered entries between an opening call and a closing
 * call that receives the opening call's result.
 */
package app.credential;

import checks.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class AccountIdentifier extends AbstractParcelable {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new ParcelCreator(11);
    public final String accountId;
    public final String password;

    /**
     * Leading and trailing whitespace is trimmed before the emptiness check. So "  bob " is stored
     * as "bob" and equals an identifier built from "bob" with the same password, while an id of
     * only spaces is rejected. The password is checked for emptiness but never trimmed.
     */
    public AccountIdentifier(String accountId, String password) {
        Preconditions.checkNotNull(accountId, "Account identifier cannot be null");
        String trimmed = accountId.trim();
        Preconditions.checkNotEmpty(trimmed, "Account identifier cannot be empty");
        this.accountId = trimmed;
        Preconditions.checkNotEmpty(password);
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AccountIdentifier) {
            AccountIdentifier passKey = (AccountIdentifier) obj;
            return Preconditions.equal(this.accountId, passKey.accountId) && Preconditions.equal(this.password, passKey.password);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.password});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.e0(parcel, 1, this.accountId);
        x1_2.e0(parcel, 2, this.password);
        x1_2.j0(parcel, header);
    }
}
