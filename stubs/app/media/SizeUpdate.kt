// media3's VideoSize under an invented name.
package app.media

data class SizeUpdate(@JvmField val width: Int, @JvmField val height: Int)
