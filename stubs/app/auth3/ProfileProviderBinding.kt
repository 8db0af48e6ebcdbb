// The RuStore SDK's user-profile provider binding (RemoteUserProfileProvider) under invented
// names, as app.collections.ItemsBuilder kind 8 binds it: the service connection and its two
// callbacks (connected, disconnected). Plain stand-ins: no RuStore app is installed here, so the
// connection never connects; a disconnect reports an error to the emitter.
package app.auth3

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class ProfileCallback(
    @JvmField val emitter: app.rx.ProfileEmitter,
    @JvmField val state: app.profile.ContentState,
    @JvmField val connection: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(binder: Any?) {
        // Kind 1 is the disconnect: the provider went away before it answered.
        if (kind == 1) emitter.onError(app.remote.IllegalStateError(1))
    }
}

class AuthServiceConnection(
    @JvmField val packageName: String,
    @JvmField val onConnected: ProfileCallback,
    @JvmField val onDisconnected: ProfileCallback,
    @JvmField val kind: Int,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) = onConnected(service)

    override fun onServiceDisconnected(name: ComponentName?) = onDisconnected(null)
}
