// Compose UI's SolidColor under the invented name app.graphics.SolidFill (see w0.M_2).
package app.graphics

open class SolidFill(color: Long) : w0.M_2(color)
