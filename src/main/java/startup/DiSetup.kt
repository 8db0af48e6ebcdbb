package startup

import android.app.Application
import android.content.Context
import app.config.ConfigLambda
import app.di2.AppKoinModuleSimple
import app.storage.PreferenceStore
import diapp.DiApplication
import kotlinx.coroutines.runBlocking
import mapping.MappingIndex
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import app.auth2.VkAuthViewModel
import session.SessionMapper

/**
 * The composition root FennonixApplication runs inside startKoin: the Koin logger, then the module
 * blocks of ConfigLambda (6 billing singletons, 7 repositories, 10 view-models), the API module
 * (ConfigLambda 9, with ModuleDefinition's client and Json) and the few objects no block registers
 * (with VK ID's sign-in view-model).
 */
class DiSetup(private val application: Application, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val koin = (p1 as DiApplication).container
        koin.logger(logging.Logger())
        koin.modules(
            startModule(application),
            block(ConfigLambda(6)),
            block(ConfigLambda(7)),
            AppKoinModuleSimple.koinApplication.module,
            block(ConfigLambda(10)),
        )
        return Unit
    }

    private fun block(body: ConfigLambda): Module = MappingIndex().also { body.invoke(it) }.module

    companion object {
        /**
         * What androidContext() would register, the session store over the preferences DataStore
         * and this device's description (ApiConfig.clientInfo).
         */
        fun startModule(application: Application): Module = module {
            single<Application> { application }
            single<Context> { application }
            single { SessionMapper(get<PreferenceStore>()) }
            // This device's description, set on ApiConfig before the first request (eager).
            single(createdAtStart = true) { runBlocking { DeviceInfo.install(application, get<PreferenceStore>()) } }
            // VK ID's sign-in (no ViewModelFactory kind builds it in the first commit).
            viewModel { VkAuthViewModel(get(), get(), get()) }
            // The VK link screen (app.ui4.PurchaseSnackbar): the link flow over VK ID's, and the
            // selected profile (AccountViewModel's profile state) whose name it shows.
            viewModel { app.account.AccountLinkViewModel(get()) }
            viewModel { app.ui.screen.ActionHandler(get<account.AccountViewModel>().errorFlow, null, null, null, -1) }
        }
    }
}
