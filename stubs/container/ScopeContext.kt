// Koin's Scope as DefinitionFactory's definitions receive it: get(class, qualifier, parameters)
// hands out the instance as Any, as the decompiled lookups cast each result themselves.
package container

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class ScopeContext(val scope: Scope) {
    fun get(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): Any =
        scope.get<Any>(clazz, qualifier, parameters)
}
