// Koin's Scope and ParametersHolder as ModuleDefinition's definitions receive them, and the
// inlined get()'s default of no parameters.
package app.koin

import org.koin.core.parameter.ParametersDefinition

typealias ScopeContext = org.koin.core.scope.Scope
typealias ProviderScope = org.koin.core.scope.Scope
typealias DefinitionParams = org.koin.core.parameter.ParametersHolder

object KoinDefaults {
    fun parameters(): ParametersDefinition? = null
}
