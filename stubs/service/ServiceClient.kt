// Google Play services' GmsClient and its service proxy (interface descriptor, remote binder)
// under the decompiled names. No Play services here: nothing connects, so no proxy is handed out.
package service

import android.os.IBinder

class ServiceProxy(val descriptor: String, val remote: IBinder)

open class ServiceClient {
    open fun getService(): Any? = null
}
