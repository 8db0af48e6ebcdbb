// Compose UI's Modifier under the invented name app.navigation.Modifier (Kotlin users only: the same type as o0.p_2).
package app.navigation

typealias Modifier = o0.p_2
