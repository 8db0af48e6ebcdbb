package app.config

/**
 * The device features the player's focus steps read (AppConfig.instance.features). Nothing in the
 * first commit sets them, so focus moves at once.
 */
class AppConfig(val features: Features) {

    class Features(private val delayedFocus: Boolean = false) {
        /** Whether focus waits for a panel to appear (600 ms) before it moves. */
        fun delayedFocusEnabled(): Boolean = delayedFocus
    }

    companion object {
        @JvmStatic
        val instance = AppConfig(Features())
    }
}
