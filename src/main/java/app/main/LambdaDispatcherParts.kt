package app.main

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import api.models.ContentItem
import app.config.NavController
import app.generated.resources.Res
import app.generated.resources.retry
import app.navigation.NavHostContent
import app.routes.RouteMainSection
import app.state.ViewState
import app.theme.ScopeHolder
import app.ui.items.RecipeTile
import app.ui3.UiHelpers
import app.widget.Callback
import c0.composeWith
import o0.ModifierBridge
import org.jetbrains.compose.resources.stringResource

// The composables LambdaDispatcher's restart bodies call, in their compiled (..., composer,
// changed) forms, under the holders R8 merged them into.

/** The main section graph of the scaffold whose parts [holder] carries. */
@Suppress("UNUSED_PARAMETER")
fun com.bumptech.glide.c_2.a(navController: NavController, holder: ScopeHolder, composer: app.runtime.Composer, changed: Int) =
    composeWith(composer) {
        NavHost(navController, startDestination = RouteMainSection()) {
            NavHostContent(navController, holder.padding, holder.snackbar, holder.topBar, holder.bottomBar, holder.navBar, holder.tracked)
                .invoke(this)
        }
    }

/** An item's poster ([RecipeTile]), with nothing to do on a click. */
@Suppress("UNUSED_PARAMETER")
fun com.bumptech.glide.d_2.c(item: ContentItem, modifier: app.ui.Modifier, composer: app.runtime.Composer, changed: Int) =
    composeWith(composer) { RecipeTile(item, {}, ModifierBridge.unwrap(modifier)) }

/** A retry button that hands the tap to [callback]. */
@Suppress("UNUSED_PARAMETER")
fun com.bumptech.glide.e_2.d(modifier: app.ui.Modifier, callback: Callback, composer: app.runtime.Composer, changed: Int) =
    composeWith(composer) {
        TextButton(onClick = { callback.onClick() }, modifier = ModifierBridge.unwrap(modifier)) { Text(stringResource(Res.string.retry)) }
    }

/** An item card (the rows' card of [card]'s item) that hands a tap to [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun com.google.android.gms.internal.measurement.x1_2.r(card: app.cards.CardItem, onClick: () -> Any?, composer: app.runtime.Composer, changed: Int) =
    app.ui.cards.ItemCard(card, false, 0L, { _: Any? -> onClick() }, null, null, composer, 0, 4)

/** The legal pages (UiHelpers' LegalScreen) in the compiled form. */
@Suppress("UNUSED_PARAMETER")
fun UiHelpers.Companion.LegalScreen(modifier: app.ui.Modifier, onGoBackClick: () -> Any?, composer: app.runtime.Composer, changed: Int) =
    composeWith(composer) { UiHelpers.LegalScreen(ModifierBridge.unwrap(modifier), onGoBackClick) }

/** Each value of [state] goes to [onValue] while the caller is composed. */
@Suppress("UNUSED_PARAMETER")
fun app.coroutines.CoroutineUtils.collect(state: ViewState, onValue: (Any?) -> Any?, composer: app.runtime.Composer, changed: Int) =
    composeWith(composer) { LaunchedEffect(state) { state.collect { onValue(it) } } }
