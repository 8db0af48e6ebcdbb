// Play services' base client (BaseGmsClient) and the service proxy it binds, under the names the
// decompiled code uses. Play services cannot be bound here: no service, so getService fails as
// the library's does when not connected.
package remote

import android.os.IBinder
import android.os.IInterface
import binder.BaseProxy

open class ServiceProxy(remote: IBinder, descriptor: String) : BaseProxy(remote, descriptor)

open class ServiceClient {
    open fun getService(): IInterface = throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
}
