// Play services' base Binder proxy: the remote binder and
// the interface descriptor a call writes first.
package binder

import android.os.IBinder
import android.os.IInterface

open class BaseProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote
}
