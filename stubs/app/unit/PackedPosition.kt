// Compose UI's IntOffset (a packed x/y Long) under an invented name.
package app.unit

class PackedPosition(@JvmField val value: Long)
