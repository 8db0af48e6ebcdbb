/*
 * Aggregates a sign-in request: required FlagRequest and PickerRequest parts, optional
 * SignInPayload and IdTokenRequest parts, a session id, two boolean switches and a count. Missing
 * optional parts are replaced by default instances, so all four part fields are non-null after
 * construction. writeToParcel emits eight fields and nests the four parts with the caller's flags.
 */
package app.credential;

import checks.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class RequestBundle extends AbstractParcelable {
    public static final Parcelable.Creator<RequestBundle> CREATOR = new ParcelCreator(1);
    public final FlagRequest flags;
    public final PickerRequest options;
    public final SignInPayload payload;
    public final IdTokenRequest idTokenRequest;
    public final String sessionId;
    public final boolean retrieveOnly;
    public final int count;
    public final boolean allowSkip;

    public RequestBundle(FlagRequest flags, PickerRequest options, String sessionId, boolean retrieveOnly, int count,
                         SignInPayload payload, IdTokenRequest idTokenRequest, boolean allowSkip) {
        Preconditions.checkNotNull(flags);
        this.flags = flags;
        Preconditions.checkNotNull(options);
        this.options = options;
        this.sessionId = sessionId;
        this.retrieveOnly = retrieveOnly;
        this.count = count;
        // A null payload is replaced by new SignInPayload(false, null, null), so a bundle built
        // with null equals one built with that explicit default. The same holds for a null ID
        // token request and new IdTokenRequest(null, false).
        this.payload = payload == null ? new SignInPayload(false, null, null) : payload;
        this.idTokenRequest = idTokenRequest == null ? new IdTokenRequest(null, false) : idTokenRequest;
        this.allowSkip = allowSkip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RequestBundle) {
            RequestBundle other = (RequestBundle) obj;
            return Preconditions.equal(this.flags, other.flags) && Preconditions.equal(this.options, other.options) &&
                    Preconditions.equal(this.payload, other.payload) && Preconditions.equal(this.idTokenRequest, other.idTokenRequest) &&
                    Preconditions.equal(this.sessionId, other.sessionId) && this.retrieveOnly == other.retrieveOnly &&
                    this.count == other.count && this.allowSkip == other.allowSkip;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.flags, this.options, this.payload, this.idTokenRequest, this.sessionId,
                this.retrieveOnly, this.count, this.allowSkip});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel ids follow the constructor's parameter order, not field declaration order:
        // sessionId is field 3, the payload is field 6 and the ID token request is field 7.
        int header = x1_2.i0(parcel, 20293);
        // Here flags is the int parameter, while this.flags is the FlagRequest being nested.
        x1_2.d0(parcel, 1, this.flags, flags);
        x1_2.d0(parcel, 2, this.options, flags);
        x1_2.e0(parcel, 3, this.sessionId);
        x1_2.k0(parcel, 4, 4);
        parcel.writeInt(this.retrieveOnly ? 1 : 0);
        x1_2.k0(parcel, 5, 4);
        parcel.writeInt(this.count);
        x1_2.d0(parcel, 6, this.payload, flags);
        x1_2.d0(parcel, 7, this.idTokenRequest, flags);
        x1_2.k0(parcel, 8, 4);
        parcel.writeInt(this.allowSkip ? 1 : 0);
        x1_2.j0(parcel, header);
    }
}
