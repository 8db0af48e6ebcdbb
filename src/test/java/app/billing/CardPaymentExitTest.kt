package app.billing

import account.ItemRepository
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.remember
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import app.api2.AuthApi
import app.browse.ScreenHost
import app.coroutine2.ApiConfig
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.GlobalContext
import session.SessionMapper

/**
 * Leaving bePaid's card page (list -> a subscription -> Pay by card): the first Back (the system
 * one) shows the first commit's exit warning and keeps the page; a second Back (the page's button)
 * within 3 seconds leaves it for the subscription's details.
 */
class CardPaymentExitTest : SubscriptionListHarness() {
    @Test
    fun theCardPageWarnsBeforeItIsLeft() {
        val koin = GlobalContext.get()
        runBlocking {
            ItemRepository(koin.get<SessionMapper>(), AuthApi(koin.get<ApiConfig>()))
                .fetchByTwoKeys("user@example.com", "secret", ApiConfig.clientInfo)
        }
        val backDispatcher = OnBackPressedDispatcher()
        ScreenHost {
            // The system Back reaches the screen's BackHandler through this dispatcher.
            val activity = LocalContext.current as ComponentActivity
            val owner = remember {
                object : OnBackPressedDispatcherOwner {
                    override val onBackPressedDispatcher = backDispatcher
                    override val lifecycle get() = activity.lifecycle
                }
            }
            CompositionLocalProvider(LocalOnBackPressedDispatcherOwner provides owner) {
                val vm = koinViewModel<PlansViewModel>()
                if (vm.config.collectAsState().value?.accountId != null) {
                    SubscriptionListScreen(null, Modifier, {}, {}, vm, onSignIn = {}, onMySubscriptions = {})
                }
            }
        }.use { screen ->
            screen.waitUntil("the plans") { "Premium" in screen.texts() }
            screen.tap("Premium")
            screen.waitUntil("the details") { "Subscribe by card" in screen.texts() }
            screen.tap("Subscribe by card")
            screen.waitUntil("the card page") { "Subscribe by card" !in screen.texts() && "Back" in screen.texts() }

            val warning = "If you leave this screen, the payment will not be completed. Do you really want to exit?"
            // The system Back (the BackHandler's GoBackWithConfirmReference) only warns.
            backDispatcher.onBackPressed()
            screen.settle()
            try {
                screen.waitUntil("the exit warning") { warning in screen.texts() }
            } catch (e: IllegalStateException) {
                throw AssertionError("no warning: ${screen.texts()}", e)
            }
            check("Subscribe by card" !in screen.texts()) { "the first Back left the card page" }

            // The page's Back button (ActionInvoker) within 3 s leaves it.
            screen.tap("Back")
            screen.waitUntil("the details again") { "Subscribe by card" in screen.texts() }
        }
    }
}
