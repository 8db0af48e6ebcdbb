/*
 * Carries an optional byte payload with an encryption flag and a session id. When the flag is set,
 * both payload and session id are required. When the flag is clear, both may be null, which is how
 * the default empty payload is built. Equality compares the byte array by content, not by
 * reference.
 */
package app.credential;

import checks.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;
import java.util.Objects;

public final class SignInPayload extends AbstractParcelable {
    public static final Parcelable.Creator<SignInPayload> CREATOR = new ParcelCreator(6);
    public final boolean encrypted;
    public final byte[] payload;
    public final String sessionId;

    public SignInPayload(boolean encrypted, byte[] payload, String sessionId) {
        if (encrypted) {
            Preconditions.checkNotNull(payload);
            Preconditions.checkNotNull(sessionId);
        }
        this.encrypted = encrypted;
        this.payload = payload;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignInPayload) {
            SignInPayload signInPayload = (SignInPayload) obj;
            return this.encrypted == signInPayload.encrypted && Arrays.equals(this.payload, signInPayload.payload) && Objects.equals(this.sessionId, signInPayload.sessionId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the array's content hash plus 31 times the hash of the flag and session id,
        // which agrees with the content-based equals. Two payloads holding equal bytes in distinct
        // arrays therefore hash alike.
        return Arrays.hashCode(this.payload) + (Objects.hash(Boolean.valueOf(this.encrypted), this.sessionId) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.k0(parcel, 1, 4);
        parcel.writeInt(this.encrypted ? 1 : 0);
        x1_2.b0(parcel, 2, this.payload);
        x1_2.e0(parcel, 3, this.sessionId);
        x1_2.j0(parcel, header);
    }
}
