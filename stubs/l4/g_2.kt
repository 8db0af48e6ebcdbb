// Kermit's co.touchlab.kermit.Severity under its shortened name.
package l4

typealias g_2 = co.touchlab.kermit.Severity
