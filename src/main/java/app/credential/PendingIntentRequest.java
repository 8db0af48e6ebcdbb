/*
 * Wraps one required PendingIntent and writes it as parcel field 1 with the caller's flags. Unlike
 * IntentRequest, it defines no equals or hashCode of its own, so comparison follows whatever its
 * superclass provides.
 */
package app.credential;

import checks.Preconditions;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.x1_2;

import parcelable.AbstractParcelable;

public final class PendingIntentRequest extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelCreator(2);
    public final PendingIntent pendingIntent;

    public PendingIntentRequest(PendingIntent pendingIntent) {
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        x1_2.d0(parcel, 1, this.pendingIntent, flags);
        x1_2.j0(parcel, header);
    }
}
