// Compose Material 3's ButtonColors under the invented names app.material.SlotStyle and
// TextSlotStyle (the colours at rest, focused and pressed of the shared UI's surface buttons:
// PurchaseButton, PersonCard, ActionButton); Y.F_2 is the implementation.
package app.material

import androidx.compose.material3.ButtonColors

class SlotStyle(colors: ButtonColors) : Y.F_2(colors)

open class TextSlotStyle(colors: ButtonColors) : Y.F_2(colors)
