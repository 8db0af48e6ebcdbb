// Compose UI's Modifier under the invented name app.ui.layout.Modifier (Kotlin users only: the same type as o0.p_2).
package app.ui.layout

typealias Modifier = o0.p_2
