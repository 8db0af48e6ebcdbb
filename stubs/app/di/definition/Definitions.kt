// Koin's BeanDefinition and its Kind (Singleton, Factory) under the names the module blocks use.
package app.di.definition

import container.ScopeContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias DefinitionKind = org.koin.core.definition.Kind

/** A definition written as DefinitionFactory writes it: its scope comes wrapped as a ScopeContext. */
fun BeanDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (ScopeContext, ParametersHolder) -> Any,
    kind: DefinitionKind,
): BeanDefinition<Any> = BeanDefinition(scopeQualifier, primaryType, qualifier, { params -> definition(ScopeContext(this), params) }, kind)
