package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.routes.RoutePlayerVod
import app.screen.VodPlayerScreen
import com.google.android.gms.internal.measurement.v1_2

/** The screen-wide loading flag of the settings screens (DeviceInfoCollector hides it when done). */
object SignInScreen {
    /** The label column's width in a label/value row (dp), as the decompiled rows read it: the sign-in content's size. */
    @JvmField
    val DefaultWidth: Float = SignInContentSize.value

    /** Ends the loading state: [loading] becomes false. */
    fun hide(loading: MutableState<Boolean>) {
        loading.value = false
    }

    /**
     * RoutePlayerVod's screen under the name the graph's body ComposableContent (kind 1) calls it:
     * the body hands on the modifier, a view-model slot (null) and the back action; the route is
     * read from the back-stack entry the destination runs in.
     */
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier, viewModel: Any?, onGoBackClick: () -> Any?) {
        val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry ?: return
        val route = v1_2.S(entry, RoutePlayerVod::class) as RoutePlayerVod
        if (viewModel is app.screen.PlayerViewModel) {
            VodPlayerScreen(route, { onGoBackClick() }, modifier, viewModel)
        } else {
            VodPlayerScreen(route, { onGoBackClick() }, modifier)
        }
    }
}
