// Koin's ScopeRegistry under its shortened name: d is the root scope.
package wd

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class a_2(val registry: ScopeRegistry) {
    val d: Scope get() = registry.rootScope
}
