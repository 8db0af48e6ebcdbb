// Google Play services' GmsClient, its service proxy (interface descriptor, remote binder) and the
// base of its AIDL proxies (BaseProxy: sends a parcel and reads the reply's exception), under the
// decompiled names. No Play services here: nothing connects, so no proxy is handed out.
package service

import android.os.IBinder
import android.os.Parcel

class ServiceProxy(val descriptor: String, val remote: IBinder)

open class ServiceClient {
    open fun getService(): Any? = null
}

open class BaseProxy(val remote: IBinder) {
    /** Sends [data] as transaction [code] and reads the reply's exception; both parcels are recycled. */
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
