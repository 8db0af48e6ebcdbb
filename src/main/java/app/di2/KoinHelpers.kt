package app.di2

import actions.PendingAction
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import org.koin.core.Koin
import org.koin.core.scope.Scope

/** The scope's Koin, as AppKoinModuleSimple reads it (Koin's getKoin()). */
val Scope.koin: Koin get() = getKoin()

/** The bearer provider's token holder, as AppKoinModuleSimple resets it (Ktor keeps it inside the provider). */
val PendingAction.holder: BearerAuthProvider get() = this
