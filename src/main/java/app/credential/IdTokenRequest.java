/*
 * States whether an ID token is wanted and, if so, for which server client id. The id is required
 * only when the request flag is set. The parcel writes the flag as field 1 and the id as field 2,
 * with the flag encoded as 1 or 0.
 */
package app.credential;

import checks.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class IdTokenRequest extends AbstractParcelable {
    public static final Parcelable.Creator<IdTokenRequest> CREATOR = new ParcelCreator(5);
    public final boolean requestIdToken;
    public final String serverClientId;

    /**
     * The arguments come id first, then flag, the reverse of the parcel field order. new
     * IdTokenRequest(null, false) is accepted, while new IdTokenRequest(null, true) fails the null
     * check.
     */
    public IdTokenRequest(String serverClientId, boolean requestIdToken) {
        if (requestIdToken) {
            Preconditions.checkNotNull(serverClientId);
        }
        this.requestIdToken = requestIdToken;
        this.serverClientId = serverClientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdTokenRequest) {
            IdTokenRequest idTokenRequest = (IdTokenRequest) obj;
            return this.requestIdToken == idTokenRequest.requestIdToken && Preconditions.equal(this.serverClientId, idTokenRequest.serverClientId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requestIdToken), this.serverClientId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.requestIdToken ? 1 : 0);
        x1_2.e0(parcel, 2, this.serverClientId);
        x1_2.j0(parcel, header);
    }
}
