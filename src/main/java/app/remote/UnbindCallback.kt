/*
 * Serves as a one-argument callback: kind 0 treats the value as VersionInfo for onSuccess, and
 * other kinds treat it as ServiceException for onError. Both then pass holder.context and the
 * ServiceConnection in connectionRef to x1_2.Z.
 */
package app.remote

import android.content.ServiceConnection
import com.google.android.gms.internal.measurement.x1_2
import errors.ServiceException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import listener.ResultListener
import storeversion.VersionInfo

// Forwards the result to the listener, then unbinds the service connection.
class UnbindCallback(
    val listener: ResultListener,
    val holder: ServiceHolder,
    val connectionRef: Ref.ObjectRef<Any?>,
    val kind: Int
) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                listener.onSuccess(value as VersionInfo)
                // connectionRef is read at call time, so the connection may be stored after this
                // callback is built.
                x1_2.Z(holder.context, connectionRef.element as ServiceConnection)
            }
            else -> {
                listener.onError(value as ServiceException)
                x1_2.Z(holder.context, connectionRef.element as ServiceConnection)
            }
        }
    }
}
