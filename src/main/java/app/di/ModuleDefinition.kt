/*
 * Implements one function object of two untyped arguments whose kind field picks which definition
 * it runs. Kind 0 renders composable content. Kinds 1 through 27 take a scope context and
 * definition parameters, and return either a module or a value built from dependencies resolved in
 * that scope. Kind 28 serializes navigation-controller state into a Bundle. Any other kind only
 * checks its argument types and returns Unit. Each branch first casts its arguments to the types
 * it expects, so a mismatched pair throws ClassCastException before any work is done, and no state
 * besides the fixed kind is kept between calls.
 */
package app.di

import android.os.Bundle
import androidx.core.os.bundleOf
import app.api2.AccountApi
import app.api2.AnalyticsReporter
import app.api2.AssetApi
import app.api2.AuthApi
import app.api2.BookmarkApi
import app.api2.CollectionApi
import app.api2.CollectionApi2
import app.api2.CompatHelper
import app.api2.ComplaintApi
import app.api2.ConfigFetcher
import app.api2.ConfigRepository
import app.api2.CrashReporter
import app.api2.EpgRepository
import app.api2.FavoritesApi
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.api2.MediaCodecFactory
import app.api2.PersonApi
import app.api2.PlatformHelper
import app.api2.PurchaseApi
import app.api2.ReporterDefaults
import app.api2.SearchApi
import app.api2.SubscriptionApi
import app.api2.TvChannelApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.coroutine2.ApiConfig
import app.coroutine2.ScopeFactory
import app.config.NavControllerState
import app.config.NavEntryValue
import app.compose.ComposerUtils
import app.compose.Composer
import app.compose.RequestBuilder
import app.di2.KoinModules
import app.modules.ViewModelModules
import app.koin.KoinDefaults
import app.koin.ScopeContext
import app.koin.DefinitionParams
import app.koin.ProviderScope
import app.clock.ClockProvider
import app.ui3.UiHelpers
import app.nav.NavContext
import session.SessionMapper

/**
 * Instances differ only by kind, so one class can serve as many different two-argument lambdas;
 * for example ModuleDefinition(3) acts as a factory that produces a SearchApi.
 */
class ModuleDefinition(
    @JvmField val kind: Int,
    dummy: Byte,
) : (Any?, Any?) -> Any? {

    // Selects the definition given by the argument.
    constructor(i: Int) : this(i, 0)

    /**
     * The meaning of p1 and p2 changes with each branch, as the casts at the top of each branch
     * show, and the result is whatever that branch's last expression yields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // In the composition branch p1 is the Composer, and the content is drawn with changed
            // flags derived from 1. Unit is returned because a composable produces no value.
            0 -> {
                val composer = p1 as Composer
                // p2 is cast only to check its type; its value is not passed on.
                p2 as Int
                ModuleContent.content(ComposerUtils.updateChangedFlags(1), composer)
                Unit
            }

            // Returns the coroutine module held by KoinModules; the scope and parameters are only
            // type-checked.
            1 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                KoinModules.coroutineModule
            }

            2 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                // Each ApiConfig lookup here and in the later branches asks the scope for
                // ApiConfig with no qualifier and the default parameter set. An exception from the
                // lookup propagates out of invoke, because nothing here catches it.
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                PlatformHelper(0, false)
            }

            3 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                // Most API factories take only the client field of ApiConfig, not the whole
                // config.
                SearchApi(apiConfig.client)
            }

            4 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                SubscriptionApi(apiConfig.client)
            }

            5 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                // Unlike the ApiConfig lookups, these two resolutions pass null parameters.
                val clockProvider = p1.get<Any>(ClockProvider::class, null, null) as ClockProvider
                val sessionMapper = p1.get<Any>(SessionMapper::class, null, null) as SessionMapper
                val reporterConfig = ReporterDefaults.config
                // The reporter is built from a leading 0 and the two resolved dependencies, then
                // handed to ScopeFactory.create, and the result of that call is what this
                // definition returns.
                ScopeFactory.create(AnalyticsReporter(0, clockProvider, sessionMapper))
            }

            6 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                CollectionApi2(apiConfig.client)
            }

            7 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                // TvChannelApi, like AccountApi, AuthApi and FeatureFlags, receives the whole
                // ApiConfig rather than just its client.
                TvChannelApi(apiConfig)
            }

            8 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                ConfigRepository()
            }

            9 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                MediaCodecFactory(0)
            }

            10 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                WatchedApi(apiConfig.client)
            }

            11 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                WishlistClient(apiConfig.client)
            }

            12 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                AccountApi(apiConfig)
            }

            13 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                CollectionApi(apiConfig.client)
            }

            14 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                AssetApi(apiConfig.client)
            }

            15 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                // AuthApi is given the full config object, so it can read more than the client.
                AuthApi(apiConfig)
            }

            16 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                BookmarkApi(apiConfig.client)
            }

            17 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                ComplaintApi(apiConfig.client)
            }

            18 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                ConfigFetcher(apiConfig.client)
            }

            19 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                FeatureFlags(apiConfig)
            }

            20 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                // Returns the view-model module; the arguments are only type-checked.
                ViewModelModules.viewModelModule
            }

            21 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                CompatHelper(0)
            }

            22 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                EpgRepository(apiConfig.client)
            }

            23 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                FavoritesApi(apiConfig.client)
            }

            24 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                CrashReporter(0)
            }

            25 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                MainSectionsApi(apiConfig.client)
            }

            26 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                PurchaseApi(apiConfig.client)
            }

            27 -> {
                p1 as ScopeContext
                p2 as DefinitionParams
                val apiConfig = p1.get<Any>(ApiConfig::class, null, KoinDefaults.parameters()) as ApiConfig
                PersonApi(apiConfig.client)
            }

            28 -> {
                // Saves the navigation state into a Bundle, or null when there is nothing to save.
                p1 as NavContext
                // p1 is only type-checked; everything saved comes from the controller state held
                // in p2.
                val navController = p2 as NavControllerState
                val navState = navController.state
                // bundle stays null until some section has data, so a controller with nothing to
                // save yields null instead of an empty Bundle. Each later section creates the
                // bundle on demand through the same null check.
                var bundle: Bundle? = null
                val navigatorNames = ArrayList<String>()
                val navigatorState = bundleOf()
                for (entry in navState.navigatorProvider.navigators.toMap().entries) {
                    entry.key as String
                    entry.value as NavEntryValue
                }

                // The navigator names and their state bundle are written only when at least one
                // name was collected.
                if (!navigatorNames.isEmpty()) {
                    bundle = bundleOf()
                    UiHelpers.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                    UiHelpers.putBundle(bundle, "android-support-nav:controller:navigatorState", navigatorState)
                }

                val backQueue = navState.backQueue
                // Each back-queue entry becomes its own Bundle holding its id, destination id,
                // arguments and saved state, and the entries keep queue order in the stored list.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    val bundleList = ArrayList<Bundle>()
                    for (entry in backQueue) {
                        val destinationId = entry.state.destination.id
                        val stateHolder = entry.stateHolder
                        var args = stateHolder.arguments()
                        val savedState = bundleOf()
                        // Lets the entry's saved-state controller write into the fresh savedState
                        // bundle, which is then stored under the saved-state key.
                        stateHolder.savedStateController.performSave(savedState)
                        val entryBundle = bundleOf()
                        UiHelpers.putString("nav-entry-state:id", entry.id, entryBundle)
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                        // Null arguments are replaced by an empty Bundle, so every entry bundle
                        // carries the args key.
                        if (args == null) {
                            args = bundleOf()
                        }
                        UiHelpers.putBundle(entryBundle, "nav-entry-state:args", args)
                        UiHelpers.putBundle(entryBundle, "nav-entry-state:saved-state", savedState)
                        bundleList.add(entryBundle)
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", bundleList)
                }

                val backStackMap = navState.backStackMap
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    // The map is stored as two parallel lists in which position i pairs a
                    // destination id with its back-stack id. A null id becomes an empty string so
                    // both lists stay the same length; iterating {5 -> "a", 7 -> null} in that
                    // order gives [5, 7] and ["a", ""].
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for ((destId, id) in backStackMap) {
                        destIds[index++] = destId
                        ids.add(id ?: "")
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    UiHelpers.putStringList(bundle, "android-support-nav:controller:backStackIds", ids)
                }

                val backStackStates = navState.backStackStates
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    val stateIds = ArrayList<String>()
                    // Each saved stack is written under its own key built from its id; for
                    // example, id "home" goes under
                    // "android-support-nav:controller:backStackStates:home". The list of ids is
                    // stored separately so that a reader can find those per-stack keys.
                    for ((id, states) in backStackStates) {
                        stateIds.add(id)
                        val stateBundles = ArrayList<Bundle>()
                        for (entryState in states) {
                            val state = entryState.state
                            val stateBundle = bundleOf()
                            // These entry states hold stored values, so id, args and saved state
                            // are cast from their stored form. Unlike back-queue entries, the
                            // saved state here may be null.
                            UiHelpers.putString("nav-entry-state:id", state.id as String, stateBundle)
                            stateBundle.putInt("nav-entry-state:destination-id", state.destinationId)
                            var args = state.args as Bundle?
                            if (args == null) {
                                args = bundleOf()
                            }
                            UiHelpers.putBundle(stateBundle, "nav-entry-state:args", args)
                            UiHelpers.putBundle(stateBundle, "nav-entry-state:saved-state", state.savedState as Bundle?)
                            stateBundles.add(stateBundle)
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:$id", stateBundles)
                    }
                    UiHelpers.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds)
                }

                // The deep-link flag is stored only when true, so an absent key corresponds to
                // false.
                if (navController.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled)
                }
                // The result is null when no section had data; otherwise it is the Bundle holding
                // only the non-empty sections.
                bundle
            }

            else -> {
                // Every other kind only type-checks a ProviderScope and a RequestBuilder and
                // returns Unit, so it acts as a no-op callback.
                p1 as ProviderScope
                p2 as RequestBuilder
                Unit
            }
        }
    }
}
