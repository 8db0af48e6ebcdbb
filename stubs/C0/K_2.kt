// Compose UI's ImageVector under R8's name C0.K_2 (Kotlin users only; see C0.g_2).
package C0

typealias K_2 = g_2
