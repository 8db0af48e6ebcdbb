// Koin's Scope, as DefinitionFactory's definitions receive it.
package container

typealias ScopeContext = org.koin.core.scope.Scope
