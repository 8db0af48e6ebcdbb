// Compose UI's Modifier under the invented name modifiers.ModifierChain (Kotlin users only: the same type as o0.p_2).
package modifiers

typealias ModifierChain = o0.p_2
