// Koin's GlobalContext as the inlined startKoin reads it: lock is the object GlobalContext
// synchronises on, container the started application (setting it registers it with GlobalContext).
package di

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

object GlobalDiContext {
    @JvmField
    val lock: Any = GlobalContext

    var container: KoinApplication?
        get() = GlobalContext.getKoinApplicationOrNull()
        set(value) {
            if (value == null) GlobalContext.stopKoin() else GlobalContext.startKoin(value)
        }
}
