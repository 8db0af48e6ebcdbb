// Compose UI's SolidColor under the invented name app.ui.graphics.SolidColor (see w0.M_2).
package app.ui.graphics

open class SolidColor(color: Long) : w0.M_2(color)
