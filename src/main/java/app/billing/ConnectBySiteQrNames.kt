package app.billing

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/*
 * The names ConnectBySiteQrScreen (the RouteSubscriptionDetails body) gives its parts. It hands
 * them to app.ui.shared.SubscriptionScreen in the order of AppUtils.SubscriptionScreen's
 * parameters, which tells what each is.
 */

/** The details screen's primary action (the navigation's LoadAction is a Function0<Any>). */
typealias LoadAction = () -> Any?

/** Passed where SubscriptionScreen takes its snackbar host. */
typealias TitleStore = SnackbarHostState

/** A navigation destination body: the animated-visibility scope and the back-stack entry. */
interface ContentFunction {
    @Composable
    fun invoke(animatedVisibilityScope: Any?, backStackEntry: Any?)
}

/**
 * The details screen's back action: leaves the route through the navigation controller, and when
 * there is nothing to go back to, runs [onRetry].
 */
class ButtonScope(private val navController: o3.z_2, private val onRetry: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (!navController.d()) onRetry()
    }
}
