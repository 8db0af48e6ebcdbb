// Koin's GlobalContext.getOrNull(): the started Koin, null before startKoin.
package registry

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinRegistry {
    val koin: Koin? get() = GlobalContext.getOrNull()
}
