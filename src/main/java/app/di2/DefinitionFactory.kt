/*
 * Maps an integer factoryId to one constructor call, so that one class can serve as the creation
 * function for many dependency-injection definitions. When invoke is called with a scope, the
 * matching branch resolves each constructor dependency from that scope by class, casts each result
 * to its declared type and returns the new object as Any. Several branches ask for types that
 * other branches of this same factory build, such as ItemRepository, AccountViewModel,
 * RouteMatcher and BillingManager, so those types must also be resolvable in the scope. Any id
 * outside 0 to 28 falls through to the channel list view model.
 */
package app.di2

import account.AccountViewModel
import account.BackStack
import account.ItemRepository
import account.PagedItemsLoader
import account.RouteMatcher
import app.api2.AccountApi
import app.api2.AssetApi
import app.api2.BookmarkApi
import app.api2.CollectionApi
import app.api2.CollectionApi2
import app.api2.ComplaintApi
import app.api2.ConfigFetcher
import app.api2.ConfigRepository
import app.api2.EpgRepository
import app.api2.FavoritesApi
import app.api2.FeatureFlags
import app.api2.MainSectionsApi
import app.api2.PersonApi
import app.api2.PurchaseApi
import app.api2.SearchApi
import app.api2.SubscriptionApi
import app.api2.TvChannelApi
import app.api2.WatchedApi
import app.api2.WishlistClient
import app.api2.AuthApi
import app.auth2.ReaderFactory
import app.billing.BillingViewModel
import app.billing.PlansViewModel
import app.billing.rustore.RustoreBillingService
import app.library.ContentNegotiation
import app.login.AccountViewModel as LoginAccountViewModel
import app.login.AppViewModel
import app.login.AuthViewModel
import app.login.ChannelHost
import app.login.HomeViewModel
import app.login.LoginViewModel
import app.login.ProfileViewModel as LoginProfileViewModel
import app.login.SettingsViewModel
import app.player.PlayerViewModel
import app.profile.CachePlugin
import app.profile.CheckoutViewModel
import app.profile.ProfileViewModel
import app.screen.PlayerViewModel as ScreenPlayerViewModel
import app.search.SearchViewModel
import app.sync.CollectionViewModel
import app.sync.WatchlistViewModel
import app.tvchannels.ChannelsViewModel
import app.ui.screen.AssetViewModel
import billing.BillingManager
import detail.PersonInfoViewModel
import launch.LaunchArgs
import launch.PermissionChecker
import session.SessionMapper
import config.ApiConfig
import definition.DefinitionParams
import container.ScopeContext
import android.app.Application
import androidx.lifecycle.W

// Creates the single or viewModel instance selected by factoryId from the scope's dependencies.
class DefinitionFactory(
    val factoryId: Int,
) : (ScopeContext, DefinitionParams) -> Any {

    /**
     * Each branch performs all of its scope lookups in the order written before any cast or
     * constructor call. A lookup that fails therefore stops the branch before anything is built,
     * and each cast throws if the scope yields null or an object of another type.
     */
    override fun invoke(scope: ScopeContext, params: DefinitionParams): Any {
        // The id is fixed at construction, so a given DefinitionFactory instance always builds the
        // same type. Ids 0 to 28 have explicit branches, and every other Int, including 29 and
        // negative values, reaches the else branch.
        when (factoryId) {
            // Branches 0 and 1 request the same two dependencies, Application and SubscriptionApi,
            // and differ only in the billing class they construct. Branches 25, 26 and 28 later
            // request these billing types from the scope.
            0 -> {
                val context = scope.get(Application::class, null, null)
                val subscriptionApi = scope.get(SubscriptionApi::class, null, null)
                val application = context as Application
                val subscriptionApi2 = subscriptionApi as SubscriptionApi
                return BillingManager(application, subscriptionApi2)
            }
            1 -> {
                val context = scope.get(Application::class, null, null)
                val subscriptionApi = scope.get(SubscriptionApi::class, null, null)
                val application = context as Application
                val subscriptionApi2 = subscriptionApi as SubscriptionApi
                return RustoreBillingService(application, subscriptionApi2)
            }
            // ItemRepository is requested by branches 6, 7, 11, 12, 14, 16, 24, 25 and 26, so it
            // sits near the bottom of this factory's dependency chain.
            2 -> {
                val context = scope.get(SessionMapper::class, null, null)
                val authApi = scope.get(AuthApi::class, null, null)
                val sessionMapper = context as SessionMapper
                val authApi2 = authApi as AuthApi
                return ItemRepository(sessionMapper, authApi2)
            }
            // PagedItemsLoader is requested again only by branch 11, the app.player
            // PlayerViewModel.
            3 -> {
                val context = scope.get(TvChannelApi::class, null, null)
                val configRepository = scope.get(ConfigRepository::class, null, null)
                val favoritesApi = scope.get(FavoritesApi::class, null, null)
                val tvChannelApi = context as TvChannelApi
                val configRepository2 = configRepository as ConfigRepository
                val favoritesApi2 = favoritesApi as FavoritesApi
                return PagedItemsLoader(tvChannelApi, configRepository2, favoritesApi2)
            }
            // BackStack needs only EpgRepository, and branch 11 is the one branch here that
            // requests it.
            4 -> {
                val context = scope.get(EpgRepository::class, null, null)
                val epgRepository = context as EpgRepository
                return BackStack(epgRepository)
            }
            // RouteMatcher wraps SearchApi and is later requested by branch 15 for
            // SearchViewModel.
            5 -> {
                val context = scope.get(SearchApi::class, null, null)
                val searchApi = context as SearchApi
                return RouteMatcher(searchApi)
            }
            // This is account.AccountViewModel, and most later branches request it from the scope.
            // Resolving it pulls in ItemRepository among its seven dependencies, so a scope that
            // cannot supply ItemRepository also cannot build any of those dependents.
            6 -> {
                val context = scope.get(ApiConfig::class, null, null)
                val itemRepository = scope.get(ItemRepository::class, null, null)
                val accountApi = scope.get(AccountApi::class, null, null)
                val configFetcher = scope.get(ConfigFetcher::class, null, null)
                val featureFlags = scope.get(FeatureFlags::class, null, null)
                val mainSectionsApi = scope.get(MainSectionsApi::class, null, null)
                val sessionMapper = scope.get(SessionMapper::class, null, null)
                val apiConfig = context as ApiConfig
                val itemRepository2 = itemRepository as ItemRepository
                val accountApi2 = accountApi as AccountApi
                val configFetcher2 = configFetcher as ConfigFetcher
                val featureFlags2 = featureFlags as FeatureFlags
                val mainSectionsApi2 = mainSectionsApi as MainSectionsApi
                val sessionMapper2 = sessionMapper as SessionMapper
                return AccountViewModel(apiConfig, itemRepository2, accountApi2, configFetcher2, featureFlags2, mainSectionsApi2, sessionMapper2)
            }
            7 -> {
                val context = scope.get(ItemRepository::class, null, null)
                val accountApi = scope.get(AccountApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val itemRepository2 = context as ItemRepository
                val accountApi2 = accountApi as AccountApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                // The constructor takes AccountApi, AccountViewModel and ItemRepository in that
                // order. This differs from the lookup order above, so reordering the arguments to
                // match the lookups would pass the wrong types.
                return ReaderFactory(accountApi2, accountViewModel2, itemRepository2)
            }
            // The String is requested by type alone, with no qualifier. Branches 9, 13, 17 and 27
            // make the same request, so each receives whatever String definition the scope
            // resolves for that type.
            8 -> {
                val context = scope.get(String::class, null, null)
                val mainSectionsApi = scope.get(MainSectionsApi::class, null, null)
                val bookmarkApi = scope.get(BookmarkApi::class, null, null)
                val favoritesApi = scope.get(FavoritesApi::class, null, null)
                val watchedApi = scope.get(WatchedApi::class, null, null)
                val wishlistClient = scope.get(WishlistClient::class, null, null)
                val string = context as String
                val mainSectionsApi2 = mainSectionsApi as MainSectionsApi
                val bookmarkApi2 = bookmarkApi as BookmarkApi
                val favoritesApi2 = favoritesApi as FavoritesApi
                val watchedApi2 = watchedApi as WatchedApi
                val wishlistClient2 = wishlistClient as WishlistClient
                return ContentNegotiation(string, mainSectionsApi2, bookmarkApi2, favoritesApi2, watchedApi2, wishlistClient2)
            }
            9 -> {
                val context = scope.get(String::class, null, null)
                val personApi = scope.get(PersonApi::class, null, null)
                val string = context as String
                val personApi2 = personApi as PersonApi
                return PersonInfoViewModel(string, personApi2)
            }
            // CheckoutViewModel receives AccountApi first and AccountViewModel second, matching
            // the order of the lookups.
            10 -> {
                val context = scope.get(AccountApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val accountApi = context as AccountApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                return CheckoutViewModel(accountApi, accountViewModel2)
            }
            // This is app.player.PlayerViewModel. Branch 12 builds the class of the same name from
            // app.screen under the alias ScreenPlayerViewModel. This branch passes
            // AccountViewModel second, after Application.
            11 -> {
                val context = scope.get(Application::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val itemRepository = scope.get(ItemRepository::class, null, null)
                val pagedItemsLoader = scope.get(PagedItemsLoader::class, null, null)
                val backStack = scope.get(BackStack::class, null, null)
                val bookmarkApi = scope.get(BookmarkApi::class, null, null)
                val favoritesApi = scope.get(FavoritesApi::class, null, null)
                val complaintApi = scope.get(ComplaintApi::class, null, null)
                val application = context as Application
                val accountViewModel2 = accountViewModel as AccountViewModel
                val itemRepository2 = itemRepository as ItemRepository
                val pagedItemsLoader2 = pagedItemsLoader as PagedItemsLoader
                val backStack2 = backStack as BackStack
                val bookmarkApi2 = bookmarkApi as BookmarkApi
                val favoritesApi2 = favoritesApi as FavoritesApi
                val complaintApi2 = complaintApi as ComplaintApi
                return PlayerViewModel(application, accountViewModel2, itemRepository2, pagedItemsLoader2, backStack2, bookmarkApi2, favoritesApi2, complaintApi2)
            }
            // Unlike branch 11, this branch passes AccountViewModel last, and it takes AssetApi
            // and WatchedApi in place of PagedItemsLoader and BackStack.
            12 -> {
                val context = scope.get(Application::class, null, null)
                val itemRepository = scope.get(ItemRepository::class, null, null)
                val assetApi = scope.get(AssetApi::class, null, null)
                val watchedApi = scope.get(WatchedApi::class, null, null)
                val bookmarkApi = scope.get(BookmarkApi::class, null, null)
                val favoritesApi = scope.get(FavoritesApi::class, null, null)
                val complaintApi = scope.get(ComplaintApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val application = context as Application
                val itemRepository2 = itemRepository as ItemRepository
                val assetApi2 = assetApi as AssetApi
                val watchedApi2 = watchedApi as WatchedApi
                val bookmarkApi2 = bookmarkApi as BookmarkApi
                val favoritesApi2 = favoritesApi as FavoritesApi
                val complaintApi2 = complaintApi as ComplaintApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                return ScreenPlayerViewModel(application, itemRepository2, assetApi2, watchedApi2, bookmarkApi2, favoritesApi2, complaintApi2, accountViewModel2)
            }
            // This builds app.profile.ProfileViewModel, with the unqualified String as its first
            // argument. Branch 20 builds the unrelated app.login class aliased
            // LoginProfileViewModel.
            13 -> {
                val context = scope.get(String::class, null, null)
                val accountApi = scope.get(AccountApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val string = context as String
                val accountApi2 = accountApi as AccountApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                return ProfileViewModel(string, accountApi2, accountViewModel2)
            }
            // As in branch 7, the constructor order is AccountApi, AccountViewModel,
            // ItemRepository, while the lookups fetch ItemRepository before AccountViewModel.
            14 -> {
                val context = scope.get(AccountApi::class, null, null)
                val itemRepository = scope.get(ItemRepository::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val accountApi2 = context as AccountApi
                val itemRepository2 = itemRepository as ItemRepository
                val accountViewModel2 = accountViewModel as AccountViewModel
                return CachePlugin(accountApi2, accountViewModel2, itemRepository2)
            }
            // SearchViewModel depends on the RouteMatcher type that branch 5 constructs.
            15 -> {
                val context = scope.get(RouteMatcher::class, null, null)
                val mainSectionsApi = scope.get(MainSectionsApi::class, null, null)
                val routeMatcher = context as RouteMatcher
                val mainSectionsApi2 = mainSectionsApi as MainSectionsApi
                return SearchViewModel(routeMatcher, mainSectionsApi2)
            }
            // HomeViewModel is built from ItemRepository, SubscriptionApi and AccountViewModel,
            // passed in the same order they are looked up.
            16 -> {
                val context = scope.get(ItemRepository::class, null, null)
                val subscriptionApi = scope.get(SubscriptionApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val itemRepository2 = context as ItemRepository
                val subscriptionApi2 = subscriptionApi as SubscriptionApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                return HomeViewModel(itemRepository2, subscriptionApi2, accountViewModel2)
            }
            // CollectionViewModel uses CollectionApi, while branch 27 uses the separate
            // CollectionApi2 type. Both take the same unqualified String as their first argument.
            17 -> {
                val context = scope.get(String::class, null, null)
                val collectionApi = scope.get(CollectionApi::class, null, null)
                val assetApi = scope.get(AssetApi::class, null, null)
                val bookmarkApi = scope.get(BookmarkApi::class, null, null)
                val favoritesApi = scope.get(FavoritesApi::class, null, null)
                val watchedApi = scope.get(WatchedApi::class, null, null)
                val wishlistClient = scope.get(WishlistClient::class, null, null)
                val string = context as String
                val collectionApi2 = collectionApi as CollectionApi
                val assetApi2 = assetApi as AssetApi
                val bookmarkApi2 = bookmarkApi as BookmarkApi
                val favoritesApi2 = favoritesApi as FavoritesApi
                val watchedApi2 = watchedApi as WatchedApi
                val wishlistClient2 = wishlistClient as WishlistClient
                return CollectionViewModel(string, collectionApi2, assetApi2, bookmarkApi2, favoritesApi2, watchedApi2, wishlistClient2)
            }
            // Branches 18, 19 and 20 look up AccountViewModel before AccountApi but pass
            // AccountApi first to the constructor.
            18 -> {
                val context = scope.get(AccountViewModel::class, null, null)
                val accountApi = scope.get(AccountApi::class, null, null)
                val accountViewModel = context as AccountViewModel
                val accountApi2 = accountApi as AccountApi
                return ChannelHost(accountApi2, accountViewModel)
            }
            19 -> {
                val context = scope.get(AccountViewModel::class, null, null)
                val accountApi = scope.get(AccountApi::class, null, null)
                val accountViewModel = context as AccountViewModel
                val accountApi2 = accountApi as AccountApi
                return SettingsViewModel(accountApi2, accountViewModel)
            }
            20 -> {
                val context = scope.get(AccountViewModel::class, null, null)
                val accountApi = scope.get(AccountApi::class, null, null)
                val accountViewModel = context as AccountViewModel
                val accountApi2 = accountApi as AccountApi
                return LoginProfileViewModel(accountApi2, accountViewModel)
            }
            // Branches 21, 22 and 23 perform identical lookups and pass the same arguments. Branch
            // 21 builds app.login.AccountViewModel, which is a different class from the
            // account.AccountViewModel it receives.
            21 -> {
                val context = scope.get(AccountApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val accountApi = context as AccountApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                return LoginAccountViewModel(accountApi, accountViewModel2)
            }
            22 -> {
                val context = scope.get(AccountApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val accountApi = context as AccountApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                return LoginViewModel(accountApi, accountViewModel2)
            }
            23 -> {
                val context = scope.get(AccountApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val accountApi = context as AccountApi
                val accountViewModel2 = accountViewModel as AccountViewModel
                return AuthViewModel(accountApi, accountViewModel2)
            }
            24 -> {
                val context = scope.get(ItemRepository::class, null, null)
                val accountApi = scope.get(AccountApi::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val itemRepository = context as ItemRepository
                val accountViewModel2 = accountViewModel as AccountViewModel
                val accountApi2 = accountApi as AccountApi
                return AppViewModel()
            }
            // BillingViewModel takes nine dependencies, including both billing types built by
            // branches 0 and 1. It also takes LaunchArgs and PermissionChecker, which no branch of
            // this factory builds.
            25 -> {
                val context = scope.get(LaunchArgs::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val authApi = scope.get(AuthApi::class, null, null)
                val itemRepository = scope.get(ItemRepository::class, null, null)
                val purchaseApi = scope.get(PurchaseApi::class, null, null)
                val subscriptionApi = scope.get(SubscriptionApi::class, null, null)
                val permissionChecker = scope.get(PermissionChecker::class, null, null)
                val billingManager = scope.get(BillingManager::class, null, null)
                val rustoreBillingService = scope.get(RustoreBillingService::class, null, null)
                val launchArgs = context as LaunchArgs
                val accountViewModel2 = accountViewModel as AccountViewModel
                val authApi2 = authApi as AuthApi
                val itemRepository2 = itemRepository as ItemRepository
                val purchaseApi2 = purchaseApi as PurchaseApi
                val subscriptionApi2 = subscriptionApi as SubscriptionApi
                val permissionChecker2 = permissionChecker as PermissionChecker
                val billingManager2 = billingManager as BillingManager
                val rustoreBillingService2 = rustoreBillingService as RustoreBillingService
                return BillingViewModel(launchArgs, accountViewModel2, authApi2, itemRepository2, purchaseApi2, subscriptionApi2, permissionChecker2, billingManager2, rustoreBillingService2)
            }
            // PlansViewModel takes only BillingManager, not RustoreBillingService, as its billing
            // dependency.
            26 -> {
                val context = scope.get(AccountViewModel::class, null, null)
                val itemRepository = scope.get(ItemRepository::class, null, null)
                val subscriptionApi = scope.get(SubscriptionApi::class, null, null)
                val billingManager = scope.get(BillingManager::class, null, null)
                val accountViewModel2 = context as AccountViewModel
                val itemRepository2 = itemRepository as ItemRepository
                val subscriptionApi2 = subscriptionApi as SubscriptionApi
                val billingManager2 = billingManager as BillingManager
                return PlansViewModel(accountViewModel2, itemRepository2, subscriptionApi2, billingManager2)
            }
            // The dependency of type CollectionApi2 is bound to a variable named collectionApi2
            // before the cast. After the cast it is bound to collectionApi22.
            27 -> {
                val context = scope.get(String::class, null, null)
                val collectionApi2 = scope.get(CollectionApi2::class, null, null)
                val tvChannelApi = scope.get(TvChannelApi::class, null, null)
                val configRepository = scope.get(ConfigRepository::class, null, null)
                val bookmarkApi = scope.get(BookmarkApi::class, null, null)
                val favoritesApi = scope.get(FavoritesApi::class, null, null)
                val watchedApi = scope.get(WatchedApi::class, null, null)
                val wishlistClient = scope.get(WishlistClient::class, null, null)
                val string = context as String
                val collectionApi22 = collectionApi2 as CollectionApi2
                val tvChannelApi2 = tvChannelApi as TvChannelApi
                val configRepository2 = configRepository as ConfigRepository
                val bookmarkApi2 = bookmarkApi as BookmarkApi
                val favoritesApi2 = favoritesApi as FavoritesApi
                val watchedApi2 = watchedApi as WatchedApi
                val wishlistClient2 = wishlistClient as WishlistClient
                return WatchlistViewModel(string, collectionApi22, tvChannelApi2, configRepository2, bookmarkApi2, favoritesApi2, watchedApi2, wishlistClient2)
            }
            // The W instance from androidx.lifecycle is looked up first and passed as the first
            // constructor argument. BillingManager is passed last.
            28 -> {
                val context = scope.get(W::class, null, null)
                val assetApi = scope.get(AssetApi::class, null, null)
                val favoritesApi = scope.get(FavoritesApi::class, null, null)
                val bookmarkApi = scope.get(BookmarkApi::class, null, null)
                val watchedApi = scope.get(WatchedApi::class, null, null)
                val wishlistClient = scope.get(WishlistClient::class, null, null)
                val accountViewModel = scope.get(AccountViewModel::class, null, null)
                val billingManager = scope.get(BillingManager::class, null, null)
                val w = context as W
                val assetApi2 = assetApi as AssetApi
                val favoritesApi2 = favoritesApi as FavoritesApi
                val bookmarkApi2 = bookmarkApi as BookmarkApi
                val watchedApi2 = watchedApi as WatchedApi
                val wishlistClient2 = wishlistClient as WishlistClient
                val accountViewModel2 = accountViewModel as AccountViewModel
                val billingManager2 = billingManager as BillingManager
                return AssetViewModel(w, assetApi2, favoritesApi2, bookmarkApi2, watchedApi2, wishlistClient2, accountViewModel2, billingManager2)
            }
            else -> {
                // ChannelsViewModel shares TvChannelApi and ConfigRepository with branch 3 and
                // EpgRepository with branch 4.
                val context = scope.get(TvChannelApi::class, null, null)
                val configRepository = scope.get(ConfigRepository::class, null, null)
                val epgRepository = scope.get(EpgRepository::class, null, null)
                val tvChannelApi = context as TvChannelApi
                val configRepository2 = configRepository as ConfigRepository
                val epgRepository2 = epgRepository as EpgRepository
                return ChannelsViewModel(tvChannelApi, configRepository2, epgRepository2)
            }
        }
    }
}
