package checks

object Requirements { @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message) }
