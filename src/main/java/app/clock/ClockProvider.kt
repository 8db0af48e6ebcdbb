package app.clock

/** The app's Json, as the client factory (ModuleDefinition kind 5) looks it up. */
typealias ClockProvider = kotlinx.serialization.json.Json
