package app.json

/** The app's Json, as the API module registers it. */
typealias ClockProvider = kotlinx.serialization.json.Json
