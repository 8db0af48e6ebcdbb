// Compose UI's Modifier under the invented name app.ui3.Modifier (Kotlin users only: the same type as o0.p_2).
package app.ui3

typealias Modifier = o0.p_2
