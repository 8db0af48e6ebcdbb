package remote

/** The API client and its shared state (language, countries, session), as these callers name it. */
typealias ApiConfig = app.coroutine2.ApiConfig
