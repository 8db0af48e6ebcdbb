// Compose UI's TextAlign under the invented name app.textstyle.TextAlignment: its int value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), which Y.textAlignOf reads back.
package app.textstyle

class TextAlignment(@JvmField val value: Int)
