// Compose UI's SolidColor under the invented name graphics.SolidColor (see w0.M_2).
package graphics

open class SolidColor(color: Long) : w0.M_2(color)
