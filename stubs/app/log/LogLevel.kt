// Kermit's co.touchlab.kermit.Severity under the name the app's Kotlin code uses.
package app.log

typealias LogLevel = co.touchlab.kermit.Severity
