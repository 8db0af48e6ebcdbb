// R8 merged holder; the serializers call only its nullable-serializer member.
package a

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    /** kotlinx.serialization's `.nullable` */
    @JvmStatic
    fun <T : Any> A(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
