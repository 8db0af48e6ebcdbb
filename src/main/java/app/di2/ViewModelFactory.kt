/*
 * Builds a view model chosen by kind, resolving its dependencies from the Koin scope passed as the
 * first argument; the second argument is never used. Kinds 0 to 5 each map to a fixed class, and
 * any other value builds a LoginViewModel, so an unknown kind still yields a view model. Each get
 * call throws if the scope has no definition for the requested type, so a missing dependency fails
 * even where the view model does not use it.
 */
package app.di2

import account.BackStack
import account.ItemRepository
import account.PagedItemsLoader
import account.PayTokenProvider
import app.api2.AccountApi
import app.api2.AuthApi
import app.auth2.AuthViewModel
import app.auth2.AuthViewModel2
import app.auth2.DeviceCodeViewModel
import app.auth2.LoginViewModel
import app.auth2.LoginViewModel2
import app.auth2.ScreenViewModel
import app.items.ItemsActivityViewModel
import flow.StateFlowFactory
import org.koin.core.scope.Scope

class ViewModelFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // p1 must be a Scope in every branch; any other argument throws
                // ClassCastException.
                val scope = p1 as Scope

                ItemsActivityViewModel(
                    scope.get<PagedItemsLoader>(PagedItemsLoader::class, null, null),
                    scope.get<BackStack>(BackStack::class, null, null)
                )
            }
            1 -> {
                val scope = p1 as Scope

                DeviceCodeViewModel(
                    scope.get<ItemRepository>(ItemRepository::class, null, null)
                )
            }
            2 -> {
                val scope = p1 as Scope

                // The dependencies are still resolved even though the view model takes none of them.
                scope.get<ItemRepository>(ItemRepository::class, null, null)
                scope.get<AccountApi>(AccountApi::class, null, null)
                scope.get<PayTokenProvider>(PayTokenProvider::class, null, null)
                ScreenViewModel()
            }
            3 -> {
                val scope = p1 as Scope

                // The lookup order differs from the constructor's parameter order, which is
                // account api, token provider, then repository.
                val repository = scope.get<ItemRepository>(ItemRepository::class, null, null)
                val accountApi = scope.get<AccountApi>(AccountApi::class, null, null)
                val tokenProvider = scope.get<PayTokenProvider>(PayTokenProvider::class, null, null)
                AuthViewModel(accountApi, tokenProvider, repository)
            }
            4 -> {
                val scope = p1 as Scope

                AuthViewModel2(
                    scope.get<AuthApi>(AuthApi::class, null, null),
                    scope.get<ItemRepository>(ItemRepository::class, null, null),
                    scope.get<PayTokenProvider>(PayTokenProvider::class, null, null)
                )
            }
            5 -> {
                val scope = p1 as Scope

                // As in kind 2, these lookups are made only for their effect, and their results
                // are discarded.
                scope.get<AuthApi>(AuthApi::class, null, null)
                scope.get<ItemRepository>(ItemRepository::class, null, null)
                scope.get<PayTokenProvider>(PayTokenProvider::class, null, null)
                val viewModel = LoginViewModel2()
                // This call's result is discarded, and the view model is returned as it was built.
                StateFlowFactory.create(false)
                viewModel
            }
            else -> {
                // Reached for kind 6 and for any other value outside 0 to 5, including negative
                // ones.
                val scope = p1 as Scope

                LoginViewModel(
                    scope.get<ItemRepository>(ItemRepository::class, null, null),
                    scope.get<PayTokenProvider>(PayTokenProvider::class, null, null)
                )
            }
        }
    }
}
