// Compose UI's Modifier under the invented name app.compose.ui.Modifier (see o0.ModifierBridge).
package app.compose.ui

interface Modifier : o0.p_2
