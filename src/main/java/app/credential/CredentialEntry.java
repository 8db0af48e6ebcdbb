/*
 * Pairs a required AccountIdentifier with an optional tag and an integer index, with value
 * equality and Parcel output. The identifier is nested as field 1 with the caller's flags,
 * followed by the tag as field 2 and the index as field 3.
 */
package app.credential;

import checks.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class CredentialEntry extends AbstractParcelable {
    public static final Parcelable.Creator<CredentialEntry> CREATOR = new ParcelCreator(8);
    public final AccountIdentifier credentialId;
    public final String tag;
    public final int index;

    public CredentialEntry(AccountIdentifier credentialId, String tag, int index) {
        Preconditions.checkNotNull(credentialId);
        this.credentialId = credentialId;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CredentialEntry) {
            CredentialEntry credentialEntry = (CredentialEntry) obj;
            return Preconditions.equal(this.credentialId, credentialEntry.credentialId) && Preconditions.equal(this.tag, credentialEntry.tag) && this.index == credentialEntry.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index is left out of the hash even though equals compares it. Entries that differ
        // only in index get the same hash but stay unequal, which still keeps the equals and
        // hashCode contract.
        return Arrays.hashCode(new Object[]{this.credentialId, this.tag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.d0(parcel, 1, this.credentialId, flags);
        x1_2.e0(parcel, 2, this.tag);
        x1_2.k0(parcel, 3, 4);
        parcel.writeInt(this.index);
        x1_2.j0(parcel, header);
    }
}
