/*
 * Holds the options for an account picker request: whether ID tokens are wanted, a server client
 * id, a nonce, a hosted domain, an optional list of authorized accounts and two boolean switches.
 * The constructor enforces two cross-field rules and normalizes the account list before storing
 * it, so equals and hashCode see normalized values. newBuilder hands out a builder that feeds this
 * constructor. Fields go to the parcel as ids 1 to 7, with booleans encoded as 1 or 0.
 */
package app.credential;

import checks.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PickerRequest extends AbstractParcelable {
    public static final Parcelable.Creator<PickerRequest> CREATOR = new ParcelCreator(4);
    public final boolean supportsIdTokens;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final String hostedDomain;
    public final ArrayList authorizedAccounts;
    public final boolean requestVerifiedPhoneNumber;

    /**
     * filterByAuthorizedAccounts and requestVerifiedPhoneNumber may not both be true.
     * serverClientId must be non-null whenever supportsIdTokens is set. The flag conflict is
     * checked first, so an input that breaks both rules is reported for the conflict.
     */
    public PickerRequest(boolean supportsIdTokens, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String hostedDomain, ArrayList authorizedAccounts, boolean requestVerifiedPhoneNumber) {
        Preconditions.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", !filterByAuthorizedAccounts || !requestVerifiedPhoneNumber);
        this.supportsIdTokens = supportsIdTokens;
        if (supportsIdTokens) {
            Preconditions.checkNotNull(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        // The list is copied and sorted, so the caller's list is left untouched and equality
        // ignores input order: [b, a] and [a, b] both store [a, b]. An empty list becomes null, so
        // empty and null inputs compare equal. Sorting needs mutually comparable elements;
        // otherwise Collections.sort throws ClassCastException.
        ArrayList sortedAccounts = (authorizedAccounts == null || authorizedAccounts.isEmpty()) ? null : new ArrayList(authorizedAccounts);
        if (sortedAccounts != null) {
            Collections.sort(sortedAccounts);
        }
        this.authorizedAccounts = sortedAccounts;
        this.hostedDomain = hostedDomain;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    /**
     * The defaults give showAddAccount true and autoSelect false. Through build these become
     * filterByAuthorizedAccounts true and requestVerifiedPhoneNumber false, which passes the
     * conflict check. Setting autoSelect true without clearing showAddAccount makes build fail.
     */
    public static CredentialRequestBuilder newBuilder() {
        CredentialRequestBuilder credentialRequestBuilder = new CredentialRequestBuilder();
        credentialRequestBuilder.supportsPasswordLogin = false;
        credentialRequestBuilder.accountType = null;
        credentialRequestBuilder.showAddAccount = true;
        credentialRequestBuilder.autoSelect = false;
        return credentialRequestBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PickerRequest) {
            PickerRequest pickerRequest = (PickerRequest) obj;
            return this.supportsIdTokens == pickerRequest.supportsIdTokens && Preconditions.equal(this.serverClientId, pickerRequest.serverClientId) && Preconditions.equal(this.nonce, pickerRequest.nonce) && this.filterByAuthorizedAccounts == pickerRequest.filterByAuthorizedAccounts && Preconditions.equal(this.hostedDomain, pickerRequest.hostedDomain) && Preconditions.equal(this.authorizedAccounts, pickerRequest.authorizedAccounts) && this.requestVerifiedPhoneNumber == pickerRequest.requestVerifiedPhoneNumber;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The slots cover the same seven fields that equals compares, with the booleans autoboxed
        // into the Object array.
        Object[] values = new Object[7];
        values[0] = this.supportsIdTokens;
        Boolean filterByAuthorizedAccounts = this.filterByAuthorizedAccounts;
        Boolean verifiedPhoneNumber = this.requestVerifiedPhoneNumber;
        String nonce = this.nonce;
        String hostedDomain = this.hostedDomain;
        values[1] = this.serverClientId;
        values[2] = nonce;
        values[3] = filterByAuthorizedAccounts;
        values[4] = hostedDomain;
        values[5] = this.authorizedAccounts;
        values[6] = verifiedPhoneNumber;
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.supportsIdTokens ? 1 : 0);
        x1_2.e0(parcel, 2, this.serverClientId);
        x1_2.e0(parcel, 3, this.nonce);
        x1_2.k0(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        x1_2.e0(parcel, 5, this.hostedDomain);
        x1_2.f0(parcel, 6, this.authorizedAccounts);
        x1_2.k0(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        x1_2.j0(parcel, header);
    }
}
