// Google Play services' sign-in parcelable under the name the decompiled code uses: a response's
// extras, tokens, code and options, filled field by field by the app's ParcelCreator (kind 28).
package app.credential.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.credential.request.TokenInfo;

import com.google.android.gms.internal.measurement.x1_2;

public final class ResponseData extends parcelable.AbstractParcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ResponseData> CREATOR = new app.credential.ParcelCreator(28);

    public Bundle extras;
    public TokenInfo[] tokens;
    public int code;
    public ResponseOptions options;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = x1_2.i0(parcel, 20293);
        if (extras != null) {
            int start = x1_2.i0(parcel, 1);
            parcel.writeBundle(extras);
            x1_2.j0(parcel, start);
        }
        if (tokens != null) {
            int start = x1_2.i0(parcel, 2);
            parcel.writeTypedArray(tokens, flags);
            x1_2.j0(parcel, start);
        }
        x1_2.k0(parcel, 3, 4);
        parcel.writeInt(code);
        x1_2.d0(parcel, 4, options, flags);
        x1_2.j0(parcel, header);
    }
}
