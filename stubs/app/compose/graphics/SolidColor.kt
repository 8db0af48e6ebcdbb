// Compose UI's SolidColor under the invented name app.compose.graphics.SolidColor (see w0.M_2).
package app.compose.graphics

open class SolidColor(color: Long) : w0.M_2(color)
