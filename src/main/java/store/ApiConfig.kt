package store

/** The API client's shared session state, as the session store names it. */
typealias ApiConfig = app.coroutine2.ApiConfig
