// Gson's TypeToken (a type and its raw class) under the decompiled name.
package typeinfo

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * Equality here is identity, unlike Gson's TypeToken, which compares the types.
 */
class TypeRef<T>(val type: Type) {
    val rawType: Class<in T>
        @Suppress("UNCHECKED_CAST")
        get() = rawTypeOf(type) as Class<in T>

    private fun rawTypeOf(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawTypeOf(t.genericComponentType), 0).javaClass
        is TypeVariable<*> -> Any::class.java
        is WildcardType -> rawTypeOf(t.upperBounds[0])
        else -> throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$t> is of type ${t.javaClass.name}")
    }
}
