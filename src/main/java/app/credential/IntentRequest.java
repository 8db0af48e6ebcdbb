/*
 * Wraps a single required PendingIntent as a Parcelable value. equals compares the wrapped
 * intents, and hashCode hashes a one-element array of the intent. The intent is written as field 1
 * with the caller's flags.
 */
package app.credential;

import checks.Preconditions;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

import java.util.Arrays;

public final class IntentRequest extends AbstractParcelable {
    public static final Parcelable.Creator<IntentRequest> CREATOR = new ParcelCreator(9);
    public final PendingIntent pendingIntent;

    /**
     * A null intent is rejected here, so equals and hashCode always work on the intent supplied at
     * construction.
     */
    public IntentRequest(PendingIntent pendingIntent) {
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntentRequest) {
            return Preconditions.equal(this.pendingIntent, ((IntentRequest) obj).pendingIntent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.d0(parcel, 1, this.pendingIntent, flags);
        x1_2.j0(parcel, header);
    }
}
