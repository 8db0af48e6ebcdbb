// Compose UI's Modifier under the invented name ui.ModifierChain (see o0.ModifierBridge).
package ui

interface ModifierChain : o0.p_2
