package config

/** The API client's shared session state, as the repositories name it. */
typealias ApiConfig = app.coroutine2.ApiConfig
