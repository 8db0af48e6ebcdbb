// Compose Material 3's Shapes() and Typography() with their defaults under the invented names
// design.ColorScheme2 and design.TextStyles (R8's Y.z2_2 and Y.U3_2).
package design

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

class ColorScheme2 : Y.z2_2(Shapes())

class TextStyles : Y.U3_2(Typography())
