package app.login

import app.remote.RemoteSource
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that refreshes the remote source. */
fun RefreshAction(remoteSource: RemoteSource): suspend CoroutineScope.() -> Unit = {
    remoteSource.refresh()
}
