// Google Play services' parcel helpers (internal zzc) under the decompiled name.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

object ParcelCodec {
    /** A typed object written as a presence flag (0 for null) followed by the object. */
    @JvmStatic
    fun readTypedObject(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
