// media3's download manager internals under invented names; plain stand-ins: a session's loaders by key.
package app.download

/** DownloadRequest, by its key. */
class DownloadRequest(@JvmField val key: String)

/** A download's loaders, tracked by request key. */
class DownloadSession(@JvmField val tracker: Tracker = Tracker()) {
    class Tracker(@JvmField val loaders: MutableMap<String, Any?> = HashMap())
}

/** The task whose state holds the running session. */
class TaskRunner(@JvmField val state: work.StateRef)
