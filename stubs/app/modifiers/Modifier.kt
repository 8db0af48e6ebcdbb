// Compose UI's Modifier under the invented name app.modifiers.Modifier (see o0.ModifierBridge).
package app.modifiers

interface Modifier : o0.p_2
