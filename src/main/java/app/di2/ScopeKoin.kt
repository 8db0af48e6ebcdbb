package app.di2

import org.koin.core.Koin
import org.koin.core.scope.Scope

/** The scope's Koin, as AppKoinModuleSimple reads it (Koin's getKoin()). */
val Scope.koin: Koin get() = getKoin()
