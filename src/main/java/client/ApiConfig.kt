package client

/** The API client, as the DI helpers name it. */
typealias ApiConfig = app.coroutine2.ApiConfig
