package app.di2

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.storage.PreferenceStore
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * The DI helpers as the repositories and ModuleDefinition name them; dispatchFirstPendingAction
 * hands on to AppKoinModuleSimple (app/di2/KoinModules.kt), which holds it.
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
    fun dispatchFirstPendingAction() = AppKoinModuleSimple.dispatchFirstPendingAction()
}
