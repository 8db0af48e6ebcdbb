package app.logging

import co.touchlab.kermit.Logger

/** The app's logger (Kermit). */
object AppLog {
    val logger: Logger = Logger
}
