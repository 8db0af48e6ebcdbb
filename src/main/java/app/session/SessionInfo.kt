package app.session

/** The signed-in session an auth view shows (ActionRunner mode 2): its account and profile. */
class SessionInfo(val accountId: String?, val profileId: String?)
