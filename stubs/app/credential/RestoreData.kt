// Block Store's GetRestoreCredentialResponse (the restore credential, as a bundle) under the
// decompiled name; a SafeParcelable with the one bundle field BundleResult writes.
package app.credential

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.credential.signin.BundleResult
import com.google.android.gms.internal.measurement.v1_2

class RestoreData(data: Bundle?) : BundleResult(data) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestoreData> = object : Parcelable.Creator<RestoreData> {
            override fun createFromParcel(parcel: Parcel): RestoreData {
                val end = v1_2.X(parcel)
                var data: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    if (field and 0xffff == 1) data = v1_2.p(parcel, field) else v1_2.N(parcel, field)
                }
                v1_2.w(parcel, end)
                return RestoreData(data)
            }

            override fun newArray(size: Int): Array<RestoreData?> = arrayOfNulls(size)
        }
    }
}
