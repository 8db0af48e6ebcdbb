// Gson's ConstructorConstructor lambdas under one R8 name: kind 18 an empty EnumSet of the
// type's element enum, kind 19 a new instance through the type's no-argument constructor. Kind 8
// (a Glide factory app.adapter.MultiAdapter keeps as a target) is constructed only.
package support

import construct.InstanceSupplier
import jsonio.TypeException
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

class ObjectFactory private constructor(val target: Any?, val kind: Int) : InstanceSupplier {
    constructor(kind: Int) : this(null, kind)

    constructor(type: Type, kind: Int) : this(type as Any, kind)

    constructor(constructor: Constructor<*>, kind: Int) : this(constructor as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override fun createInstance(): Any? = when (kind) {
        18 -> {
            val type = target as Type
            if (type !is ParameterizedType) throw TypeException("Invalid EnumSet type: $type")
            val elementType = type.actualTypeArguments[0]
            if (elementType !is Class<*>) throw TypeException("Invalid EnumSet type: $type")
            EnumSet.noneOf(elementType as Class<Nothing>)
        }
        19 -> (target as Constructor<*>).newInstance()
        else -> throw UnsupportedOperationException("ObjectFactory kind $kind builds nothing")
    }
}
