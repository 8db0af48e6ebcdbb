// Compose UI's DrawTransform with its draw context under an invented name.
package transforms

class ContextTransform(@JvmField val context: Any?)
