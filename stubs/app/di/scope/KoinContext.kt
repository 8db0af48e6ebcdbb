// Koin's ScopeRegistry.rootScopeQualifier ("_root_", internal in Koin): definitions registered with
// it live in the root scope.
package app.di.scope

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

object KoinContext {
    val rootQualifier: Qualifier = StringQualifier("_root_")
}
