// Compose UI's SolidColor under the invented name graphics.SolidBrush (see w0.M_2).
package graphics

open class SolidBrush(color: Long) : app.graphics.SolidBrush(color)
