// Compose UI's SolidColor under the invented name app.graphics.SolidBrush (see w0.M_2).
package app.graphics

open class SolidBrush(color: Long) : w0.M_2(color)
