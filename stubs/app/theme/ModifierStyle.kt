// Material 3's TooltipState (Y.P3_2) under the invented name app.theme.ModifierStyle: the state a
// toolbar button's tooltip modifier (x1_2.Y) shows and dismisses.
package app.theme

typealias ModifierStyle = Y.P3_2
