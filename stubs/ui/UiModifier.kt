// Compose UI's Modifier under the invented name ui.UiModifier (Kotlin users only: the same type as o0.p_2).
package ui

typealias UiModifier = o0.p_2
