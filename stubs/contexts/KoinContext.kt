// Koin's ScopeRegistry (its rootScope) under the name the DI helpers cast koin.scopeRegistry to.
package contexts

typealias KoinContext = org.koin.core.registry.ScopeRegistry
