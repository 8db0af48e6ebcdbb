// Koin's Module as the inlined single { } / factory { } fill it: addMapping indexes a definition's
// instance factory under its primary type.
package mapping

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

class MappingIndex {
    val module = Module()

    @OptIn(KoinInternalApi::class)
    fun addMapping(factory: InstanceFactory<*>) = module.indexPrimaryType(factory)
}
