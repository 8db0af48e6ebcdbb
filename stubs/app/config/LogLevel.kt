// Kermit's co.touchlab.kermit.Severity under the name the app's Kotlin code uses.
package app.config

typealias LogLevel = co.touchlab.kermit.Severity
