// Google Play services' identity-credentials client (its connected service proxy: a remote
// binder) and the callback binder that completes a task, under the decompiled names. No Play
// services here: nothing connects, so no proxy is handed out.
package identity

import android.os.Binder
import android.os.IBinder
import com.google.android.gms.tasks.TaskCompletionSource

class IdentityCredentialServiceProxy(val remote: IBinder)

/** A GmsClient (service.ServiceClient). */
open class IdentityCredentialClient : service.ServiceClient()

class CredentialCallback(val source: TaskCompletionSource<*>) : Binder()
