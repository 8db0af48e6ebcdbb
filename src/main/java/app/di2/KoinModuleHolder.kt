package app.di2

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.coroutine2.ApiConfig
import app.storage.PreferenceStore
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * The DI helpers as the repositories and ModuleDefinition name them. AppKoinModuleSimple
 * (app/di2/KoinModules.kt) holds the same dispatchFirstPendingAction; it builds only with
 * ConfigLambda, so until then this one does the work and afterwards it should hand on to it.
 */
object KoinModules {

    /**
     * A new preferences DataStore in the application's files (where Android's preferencesDataStore
     * keeps it); the DI container makes it a singleton, as only one may own the file.
     */
    val coroutineModule: PreferenceStore
        get() {
            val application = GlobalContext.get().get<Application>()
            return PreferenceDataStoreFactory.create { File(application.filesDir, "datastore/fennonix.preferences_pb") }
        }

    /**
     * After a sign-in stored new tokens: drops the bearer tokens the client cached, so the next call
     * loads the new session's tokens.
     */
    @JvmStatic
    fun dispatchFirstPendingAction() {
        val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        val client = koin.getOrNull<ApiConfig>() ?: return
        client.client.authProvider<BearerAuthProvider>()?.clearToken()
    }
}
