// kotlinx.serialization's `nullable` serializer extension, as the serializer cache calls it.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object Serializers {
    @JvmStatic
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
