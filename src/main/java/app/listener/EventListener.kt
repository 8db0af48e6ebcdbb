package app.listener

/** What the session panel (app.session.SessionPanel) reports: the user ended the session, or closed the panel. */
interface EventListener {
    fun onEndSession()
    fun onClose()
}
