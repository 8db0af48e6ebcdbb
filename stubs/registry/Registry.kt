// Google Play services' credential-registry client, its service (obtainData starts a parcel with
// the interface token; an AIDL proxy) and callback binder, and SafeParcelWriter's typed-object
// write, under the decompiled names. No Play services here: nothing connects.
package registry

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tasks.TaskCompletionSource

class RegistryService(remote: IBinder, val descriptor: String) : service.BaseProxy(remote) {
    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }
}

/** A GmsClient (service.ServiceClient). */
open class RegistryClient : service.ServiceClient()

class RegistryCallback(val source: TaskCompletionSource<*>, val kind: Int) : Binder()

object ParcelWriter {
    /** A null object is written as 0; otherwise 1 and the object. */
    @JvmStatic
    fun writeTypedObject(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
