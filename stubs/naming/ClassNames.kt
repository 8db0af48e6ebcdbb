// Koin's KClass.getFullName() as the inlined getOrNull logs it.
package naming

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object ClassNames {
    fun nameOf(type: KClass<*>): String = type.getFullName()
}
