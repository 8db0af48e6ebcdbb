package app.remote

/** A source of data held on the server; RefreshAction's coroutine reloads it. */
fun interface RemoteSource {
    suspend fun refresh()
}
