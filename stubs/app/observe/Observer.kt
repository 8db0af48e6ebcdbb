// Firebase sessions' subscriber as app.settings.SettingsAdapter overrides it (no session data is
// kept here): the session-state callback and the cache-strategy name.
package app.observe

interface Observer {
    fun cacheSessionState(state: String, ts: Long)

    fun getCacheStrategy(): String?
}
