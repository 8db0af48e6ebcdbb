// The logger that drops every line, under the decompiled name.
package noop

import org.koin.core.logger.Level

class NoOpLogger private constructor() : logging.Logger(Level.NONE) {
    companion object {
        @JvmField
        val INSTANCE = NoOpLogger()
    }
}
