// Compose UI's Modifier under the invented name modifier.UiModifier (Kotlin users only: the same type as o0.p_2).
package modifier

typealias UiModifier = o0.p_2
