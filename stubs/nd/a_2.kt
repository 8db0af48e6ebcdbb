// Koin's GlobalContext under its shortened name: b is the started Koin, null before startKoin.
package nd

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

object a_2 {
    val b: Started? get() = GlobalContext.getOrNull()?.let(::Started)

    /** The Koin as the shortened code reads it: b is its scope registry. */
    class Started(val koin: Koin) {
        @OptIn(KoinInternalApi::class)
        val b: wd.a_2 get() = wd.a_2(koin.scopeRegistry)
    }
}
