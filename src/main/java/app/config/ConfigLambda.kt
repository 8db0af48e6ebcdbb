/*
 * Implements a one-argument function whose behaviour is chosen by the integer kind fixed at
 * construction, so one class serves as many unrelated small callbacks. Each branch of invoke casts
 * its argument to the type that branch expects, then does one of three things: returns a derived
 * value, changes the argument in place and returns Unit, or adds definitions to a
 * dependency-injection module. The branches cover navigation destination lookups and option
 * setters, module registration of singletons and view-model factories, JSON and HTTP client plugin
 * setup, and view-model or saved-state objects built from CreationExtras. No state is kept between
 * calls, and the only field is kind.
 */
package app.config

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.animation.Dimensions
import app.api.ApiConfig
import app.api2.AccountApi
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
import app.api2.SearchApi
import app.api2.SubscriptionApi
import app.api2.TvChannelApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.auth.CodeConfirmViewModel
import app.auth2.DeviceCodeViewModel
import app.auth.EmailLoginViewModel
import app.auth.PasswordResetViewModel
import app.auth.PhoneLoginViewModel
import app.auth.QrLoginViewModel
import app.auth.RegistrationViewModel
import app.billing.BillingViewModel
import app.billing.PlansViewModel
import app.callbacks.ResponseCallback
import app.catalog.CatalogViewModel
import app.common.CharsetNames
import app.di.ModuleDefinition
import app.component.ComponentRef
import app.component.ComponentRefMapper
import app.data.ProfileRepository
import app.data.PurchaseRepository
import app.data.SessionRepository
import app.data.SettingsRepository
import app.data.UserRepository
import detail.PersonInfoViewModel
import app.di.definition.BeanDefinition
import app.di.definition.DefinitionKind
import app.di2.DefinitionFactory
import app.di2.ViewModelFactory
import app.di.instance.DefinitionRegistration
import app.di.instance.FactoryRegistration
import mapping.MappingIndex
import app.di.scope.KoinContext
import app.encoding.ContentEncoder
import app.favorites.FavoritesViewModel
import app.flags.BooleanWrapper
import app.functions.UnaryFunction
import app.http.PluginBuilder
import app.http.PluginPhase
import app.http.pipeline.PipelinePhases
import app.http.plugins.AcceptCharsetHeader
import app.http.plugins.CharsetConfig
import app.http.plugins.CharsetOrder
import app.http.plugins.CompressionConfig
import app.http.plugins.CompressionEncoder
import app.http.plugins.ContentTypeCharset
import app.http.plugins.DecompressionDecoder
import app.http.plugins.DefaultHeaders
import app.http.plugins.PluginHooks
import app.http.plugins.RetryConfig
import app.http.plugins.RetryPlugin
import app.http.plugins.TimeoutConfig
import app.http.plugins.TimeoutFeature
import app.json.ClockProvider
import app.json.JsonConfigBuilder
import app.locale.LocaleManager
import app.logging.RequestLogger
import app.main.AccountViewModel
import app.login.AppViewModel
import app.main.ChannelHostViewModel
import app.login.HomeViewModel
import app.main.LanguageViewModel
import app.main.MainViewModel
import app.login.SettingsViewModel
import app.main.SupportViewModel
import app.player.PlayerViewModel
import app.profile.CheckoutViewModel
import app.profile.ProfileEditViewModel
import app.profile.ProfileViewModel
import app.savedstate.SavedStateFactory
import app.search.SearchViewModel
import app.storage.PreferenceStore
import app.sync.LibraryViewModel
import app.sync.WatchlistViewModel
import app.transitions.LayoutUtils
import app.tvchannels.ChannelsViewModel
import app.tvguide.TvGuideViewModel
import app.ui.screen.AssetViewModel
import app.viewmodel.LifecycleViewModelProvider
import kotlin.math.roundToInt

/** Several small lambda bodies sharing one class; [kind] selects which one runs. */
class ConfigLambda(@JvmField val kind: Int) : UnaryFunction {

    /**
     * Each branch casts o without checking it first, so an argument of the wrong type for the
     * configured kind throws. A null argument throws in every branch that casts it. Only kinds 1,
     * 4, 12 and 13 ignore o entirely, so only they accept anything.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = o as Context
                // Returns the wrapped context one level down. A Context that is not a wrapper
                // gives null, so applying this repeatedly walks down a wrapper chain and ends with
                // null.
                if (context is ContextWrapper) context.baseContext else null
            }
            // Ignores its argument and builds a new BackStackViewModel on every call; nothing is
            // cached.
            1 -> BackStackViewModel()
            // Returns the parent as it is. Kind 25 checks this value for null, so it can be null.
            2 -> (o as Destination).parent
            3 -> {
                val destination = o as Destination
                // Only NavEntry destinations are asked for a graph. Any other destination yields
                // null rather than a start node.
                if (destination is NavEntry) {
                    val navRef = destination.graph
                    // The result is whatever findNode returns for the graph's own startId, so it
                    // can be null if the graph has no node with that id.
                    navRef.findNode(navRef.startId)
                } else {
                    null
                }
            }
            // Accepts any argument, including null, and returns Unit without doing anything.
            4 -> Unit
            5 -> {
                val navOptions = o as NavOptionsConfig
                // Changes the passed options object in place. The Unit result shows this branch is
                // used only for that change.
                navOptions.singleTop = true
                Unit
            }
            6 -> {
                val module = o as MappingIndex
                // Both definitions use the Singleton kind under the root qualifier with no extra
                // qualifier. DefinitionFactory(0) and DefinitionFactory(1) are the builders that
                // make them.
                val definitionKind = DefinitionKind.Singleton
                val rootQualifier = KoinContext.rootQualifier
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, billing.BillingManager::class, null, DefinitionFactory(0), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, LocaleManager::class, null, DefinitionFactory(1), definitionKind)))
                Unit
            }
            7 -> {
                val module = o as MappingIndex
                val definitionKind = DefinitionKind.Singleton
                val rootQualifier = KoinContext.rootQualifier
                // Same shape as kind 6. DefinitionFactory indices 2 to 6 carry on from the 0 and 1
                // used there, so no index repeats across kinds 6 and 7.
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, UserRepository::class, null, DefinitionFactory(2), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, ProfileRepository::class, null, DefinitionFactory(3), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, SessionRepository::class, null, DefinitionFactory(4), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, SettingsRepository::class, null, DefinitionFactory(5), definitionKind)))
                // PreferenceStore is the only entry in this branch built by a ModuleDefinition,
                // with selector 1, rather than by a DefinitionFactory.
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, PreferenceStore::class, null, ModuleDefinition(1, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, PurchaseRepository::class, null, DefinitionFactory(6), definitionKind)))
                Unit
            }
            8 -> {
                val json = o as JsonConfigBuilder
                // Sets five options on the passed builder in place and returns Unit. The literal
                // "_type" is the field name the builder is given as its class discriminator, so
                // payloads must use exactly that key.
                json.classDiscriminator = "_type"
                json.ignoreUnknownKeys = true
                json.coerceInputValues = true
                json.isLenient = true
                json.explicitNulls = false
                Unit
            }
            9 -> {
                val module = o as MappingIndex
                val definitionKind = DefinitionKind.Singleton
                val rootQualifier = KoinContext.rootQualifier
                // Every API-layer type here is a Singleton under the root qualifier.
                // ModuleDefinition selectors 2 to 27 each appear exactly once in this branch, and
                // selector 1 is taken by PreferenceStore in kind 7.
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, ClockProvider::class, null, ModuleDefinition(20, 0.toByte()), definitionKind)))
                // ApiConfig is registered without a qualifier, as every API factory and
                // dispatchFirstPendingAction look it up by type alone.
                val apiQualifier = null
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, ApiConfig::class, apiQualifier, ModuleDefinition(5, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, AccountApi::class, null, ModuleDefinition(12, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, CollectionApi::class, null, ModuleDefinition(13, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, AssetApi::class, null, ModuleDefinition(14, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, AuthApi::class, null, ModuleDefinition(15, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, BookmarkApi::class, null, ModuleDefinition(16, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, ComplaintApi::class, null, ModuleDefinition(17, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, ConfigFetcher::class, null, ModuleDefinition(18, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, FeatureFlags::class, null, ModuleDefinition(19, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, CompatHelper::class, null, ModuleDefinition(21, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, EpgRepository::class, null, ModuleDefinition(22, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, FavoritesApi::class, null, ModuleDefinition(23, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, CrashReporter::class, null, ModuleDefinition(24, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, MainSectionsApi::class, null, ModuleDefinition(25, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, PurchaseApi::class, null, ModuleDefinition(26, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, PersonApi::class, null, ModuleDefinition(27, 0.toByte()), definitionKind)))
                // The selectors drop back to 2 after 27 here. Calls are made in the order listed,
                // not in selector order: 20 and 5 first, then 12 to 27, then 2 to 11.
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, PlatformHelper::class, null, ModuleDefinition(2, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, SearchApi::class, null, ModuleDefinition(3, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, SubscriptionApi::class, null, ModuleDefinition(4, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, CollectionApi2::class, null, ModuleDefinition(6, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, TvChannelApi::class, null, ModuleDefinition(7, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, ConfigRepository::class, null, ModuleDefinition(8, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, MediaCodecFactory::class, null, ModuleDefinition(9, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, WatchedApi::class, null, ModuleDefinition(10, 0.toByte()), definitionKind)))
                module.addMapping(DefinitionRegistration(BeanDefinition(rootQualifier, WishlistClient::class, null, ModuleDefinition(11, 0.toByte()), definitionKind)))
                Unit
            }
            10 -> {
                val module = o as MappingIndex
                // View models use the Factory kind and are wrapped in FactoryRegistration. The
                // repositories and APIs of kinds 6, 7 and 9 instead use the Singleton kind inside
                // DefinitionRegistration.
                val definitionKind = DefinitionKind.Factory
                val rootQualifier = KoinContext.rootQualifier
                // DefinitionFactory indices in this branch run from 7 to 29, each once, after the
                // 0 to 6 used by kinds 6 and 7. Indices 17 and 28 are registered first, out of
                // numeric order. ViewModelFactory 0 to 6 cover seven separate entries.
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, LibraryViewModel::class, null, DefinitionFactory(17), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, AssetViewModel::class, null, DefinitionFactory(28), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, app.items.ItemsActivityViewModel::class, null, ViewModelFactory(0), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, PhoneLoginViewModel::class, null, ViewModelFactory(1), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, CodeConfirmViewModel::class, null, ViewModelFactory(2), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, EmailLoginViewModel::class, null, ViewModelFactory(3), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, RegistrationViewModel::class, null, ViewModelFactory(4), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, PasswordResetViewModel::class, null, ViewModelFactory(5), definitionKind)))
                // Two different classes named LoginViewModel, one in app.auth2 and one in
                // app.login, are told apart by full name. Each gets its own registration and its
                // own builder.
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, app.auth2.LoginViewModel::class, null, ViewModelFactory(6), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, QrLoginViewModel::class, null, DefinitionFactory(7), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, app.library.ContentNegotiation::class, null, DefinitionFactory(8), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, PersonInfoViewModel::class, null, DefinitionFactory(9), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, CheckoutViewModel::class, null, DefinitionFactory(10), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, PlayerViewModel::class, null, DefinitionFactory(11), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, CatalogViewModel::class, null, DefinitionFactory(12), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, ProfileViewModel::class, null, DefinitionFactory(13), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, ProfileEditViewModel::class, null, DefinitionFactory(14), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, FavoritesViewModel::class, null, DefinitionFactory(15), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, HomeViewModel::class, null, DefinitionFactory(16), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, MainViewModel::class, null, DefinitionFactory(18), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, SettingsViewModel::class, null, DefinitionFactory(19), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, AccountViewModel::class, null, DefinitionFactory(20), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, ChannelHostViewModel::class, null, DefinitionFactory(21), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, app.login.LoginViewModel::class, null, DefinitionFactory(22), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, LanguageViewModel::class, null, DefinitionFactory(23), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, SupportViewModel::class, null, DefinitionFactory(24), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, BillingViewModel::class, null, DefinitionFactory(25), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, PlansViewModel::class, null, DefinitionFactory(26), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, WatchlistViewModel::class, null, DefinitionFactory(27), definitionKind)))
                module.addMapping(FactoryRegistration(BeanDefinition(rootQualifier, TvGuideViewModel::class, null, DefinitionFactory(29), definitionKind)))
                Unit
            }
            11 -> {
                // Builds a SavedStateHandle from the creation extras and wraps it in a new
                // provider. createSavedStateHandle throws if the extras lack the saved-state
                // registry owner, view-model store owner or view-model key entries.
                val handle = (o as CreationExtras).createSavedStateHandle()
                LifecycleViewModelProvider(handle)
            }
            // The enter transition here and the exit transition in kind 13 pass identical
            // arguments to Dimensions.spec (700, 6, null) and the same second argument 2. Changing
            // one branch without the other makes the two directions differ.
            12 -> LayoutUtils.enter(Dimensions.spec(700, 6, null), 2)
            13 -> LayoutUtils.exit(Dimensions.spec(700, 6, null), 2)
            // Returns the held value unchanged. It is not copied and not checked for null.
            14 -> (o as ValueHolder).value
            15 -> {
                val ref = o as ComponentRef
                // Copies the two fields into a new mapper. The ref itself is not changed.
                val componentName = ref.componentName
                val id = ref.id
                ComponentRefMapper(componentName, id)
            }
            16 -> {
                val builder = o as PluginBuilder
                // Installs two handlers on the passed builder: RequestLogger at the
                // request-transform hook and DefaultHeaders at the response-transform hook.
                builder.on(PluginHooks.TRANSFORM_REQUEST, RequestLogger(3, null))
                builder.on(PluginHooks.TRANSFORM_RESPONSE, DefaultHeaders(2, null))
                Unit
            }
            17 -> {
                val builder = o as PluginBuilder
                // Unlike the other plugin branches, this one does not go through builder.on. It
                // intercepts the client's request pipeline directly at the BEFORE phase.
                val pipeline = builder.client.requestPipeline
                val callback = ResponseCallback(3, null, 6)
                pipeline.intercept(PipelinePhases.BEFORE, callback)
                Unit
            }
            18 -> {
                val builder = o as PluginBuilder
                // reversed() returns new lists, so the handlers get encoders and decoders in the
                // opposite order to configuration. The config's own lists stay unchanged.
                val config = builder.config as CompressionConfig
                val encoders = config.encoders.reversed()
                val decoders = config.decoders.reversed()
                val enabled = config.enabled
                // Registers four hooks. The enabled flag goes to request setup and the encoders go
                // to the send phase. The same reversed decoder list goes to both error hooks,
                // which differ only by the last argument, 0 or 1.
                builder.on(PluginPhase.SETUP_REQUEST, CompressionEncoder(enabled, null))
                builder.on(PluginPhase.SEND, ContentEncoder(encoders, null, 3))
                builder.on(PluginHooks.REQUEST_ERROR, DecompressionDecoder(decoders, null, 0))
                builder.on(PluginHooks.RECEIVE_ERROR, DecompressionDecoder(decoders, null, 1))
                Unit
            }
            19 -> {
                val builder = o as PluginBuilder
                val config = builder.config as CharsetConfig
                // Weighted charsets come from the quality map, ordered by CharsetOrder(1). Plain
                // charsets are those in charsets with no quality entry, ordered by
                // CharsetOrder(0). A charset listed in both places therefore appears once, with
                // its weight.
                val withQuality = config.charsetQuality.toList().sortedWith(CharsetOrder(1))
                val withoutQuality = config.charsets
                    .filter { !config.charsetQuality.containsKey(it) }
                    .sortedWith(CharsetOrder(0))
                // Accept-Charset value: plain charsets first, then weighted ones with their q value
                val header = StringBuilder()
                for (charset in withoutQuality) {
                    // A comma is added only when something is already in the header, so the value
                    // never starts with a separator.
                    if (header.isNotEmpty()) {
                        header.append(",")
                    }
                    header.append(CharsetNames.nameOf(charset))
                }
                // Example: one plain charset A and a weight of 0.5 for charset B give the header
                // "A,B;q=0.5", where each name is whatever CharsetNames.nameOf returns.
                for ((charset, quality) in withQuality) {
                    if (header.isNotEmpty()) {
                        header.append(",")
                    }
                    val qualityValue = quality.toDouble()
                    // A quality outside 0 to 1 inclusive makes check throw IllegalStateException,
                    // which aborts installing this plugin.
                    check(0.0 <= qualityValue && qualityValue <= 1.0)
                    // Rounds to two decimals. A quality of 0.8765 gives 87.65, which rounds to 88
                    // and prints as 0.88. A quality of 1 prints as 1.0 because the result is a
                    // Double.
                    val truncatedQuality = (100 * quality).roundToInt() / 100.0
                    header.append(CharsetNames.nameOf(charset) + ";q=" + truncatedQuality)
                }
                val fallback = config.responseCharsetFallback
                // When no charsets are configured at all, the header holds only the response
                // fallback charset and is never empty.
                if (header.isEmpty()) {
                    header.append(CharsetNames.nameOf(fallback))
                }
                val acceptCharset = header.toString()
                // The charset for request bodies is the first plain charset, else the first
                // weighted one after sorting, else UTF-8. The response fallback is not used for
                // this choice.
                val requestCharset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8
                builder.on(PluginHooks.RENDER_REQUEST, AcceptCharsetHeader(acceptCharset, requestCharset, null))
                // The response fallback goes separately to the response-body handler, so it
                // affects decoding as well as the empty-header case above.
                builder.on(PluginPhase.TRANSFORM_RESPONSE_BODY, ContentTypeCharset(fallback, null))
                Unit
            }
            20 -> {
                val builder = o as PluginBuilder
                // Passes the builder itself rather than a value read from its config. The last
                // ContentEncoder argument differs per branch: 3 in kind 18, 4 here, 5 in kind 21.
                builder.on(PluginPhase.SEND, ContentEncoder(builder, null, 4))
                Unit
            }
            21 -> {
                val builder = o as PluginBuilder
                // Same handler class as kind 20, but attached at the receive hook with selector 5
                // instead of the send phase.
                builder.on(PluginHooks.RECEIVE, ContentEncoder(builder, null, 5))
                Unit
            }
            22 -> {
                val builder = o as PluginBuilder
                val config = builder.config as RetryConfig
                // Reads each retry setting from the config once, at install time. Later
                // reassignment of those config properties does not reach the installed handler.
                val shouldRetry = config.shouldRetry
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val delayAction = config.delayAction
                val maxRetries = config.maxRetries
                val requestModifier = config.requestModifier
                builder.on(
                    PluginPhase.SEND,
                    RetryPlugin(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, requestModifier, builder, delayAction, null)
                )
                Unit
            }
            23 -> {
                val builder = o as PluginBuilder
                val config = builder.config as TimeoutConfig
                val requestTimeoutMillis = config.requestTimeoutMillis
                val connectTimeoutMillis = config.connectTimeoutMillis
                val socketTimeoutMillis = config.socketTimeoutMillis
                // The three timeouts are read once and passed to the handler as values, in the
                // order request, connect, socket.
                builder.on(PluginPhase.SEND, TimeoutFeature(requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, null))
                Unit
            }
            24 -> {
                val handle = (o as CreationExtras).createSavedStateHandle()
                // Same steps as kind 11; only the wrapper type around the SavedStateHandle
                // differs.
                SavedStateFactory(handle)
            }
            25 -> {
                // the parent, but only when this destination is its start destination
                val destination = o as Destination
                val parent = destination.parent
                // Example: a destination with id 5 under a parent whose graph startId is 5 returns
                // that parent. With startId 7 it returns null, and it also returns null for a
                // destination with no parent.
                if (parent == null || parent.graph.startId != destination.info.id) null else parent
            }
            26 -> {
                val destination = o as Destination
                val parent = destination.parent
                // Same logic and result as kind 25, reached through a different kind value.
                if (parent == null || parent.graph.startId != destination.info.id) null else parent
            }
            27 -> {
                val navOptions = o as NavOptionsConfig
                // Sets restoreState in place on the passed options, in the same way kind 5 sets
                // singleTop.
                navOptions.restoreState = true
                Unit
            }
            // Returns the same id that kinds 25 and 26 compare against the parent graph's startId.
            28 -> (o as Destination).info.id
            else -> BooleanWrapper(o as Boolean)
        }
    }
}
