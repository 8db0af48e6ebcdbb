// Google Play services' BinderWrapper under the name the decompiled code uses: a binder carried
// through a parcel, followed by its kind (read by the app's ParcelCreator, kind 19).
package app.credential.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReference implements Parcelable {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ParcelReference> CREATOR = new app.credential.ParcelCreator(19);

    public final IBinder binder;
    public int kind;

    public ParcelReference(Parcel parcel) {
        this.binder = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(binder);
        parcel.writeInt(kind);
    }
}
