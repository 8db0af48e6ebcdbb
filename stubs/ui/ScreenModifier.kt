// Compose UI's Modifier as the destination bodies name a screen's modifier (see o0.ModifierBridge).
package ui

typealias ScreenModifier = o0.p_2
