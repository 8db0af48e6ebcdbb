// Compose UI's Modifier under the invented name uikit.Modifier (Kotlin users only: the same type as o0.p_2).
package uikit

typealias Modifier = o0.p_2
