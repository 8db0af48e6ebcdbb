// Compose UI's Modifier under the invented name app.modifier.Modifier (see o0.ModifierBridge).
package app.modifier

interface Modifier : o0.p_2
