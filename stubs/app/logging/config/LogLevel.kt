// Kermit's Severity under the name QrCodeLoader compares its logger's minimum with: the app's
// LogLevel enum (app.logging.LogLevel), the type of that logger's LogConfig.minLevel.
package app.logging.config

typealias LogLevel = app.logging.LogLevel
