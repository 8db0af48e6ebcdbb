package app.modules

import app.di2.AppKoinModuleSimple
import kotlinx.serialization.json.Json

/** The app's Json (ConfigLambda kind 8), as ModuleDefinition registers it for the API client. */
object ViewModelModules {
    val viewModelModule: Json get() = AppKoinModuleSimple.viewModelModule
}
