// Compose UI's Modifier under the invented name layout.Modifier (see o0.ModifierBridge), as the
// recipe tile's restart lambda keeps its second modifier.
package layout

interface Modifier : o0.p_2
