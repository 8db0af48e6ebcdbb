/*
 * Bundles several parameterless callbacks into one class: three untyped slots hold the objects a
 * body needs, and kind picks the body, which casts the slots to the types it expects. Depending on
 * kind, a body navigates, launches a coroutine in a view model or in a supplied scope, updates
 * billing state, opens player media, switches a nav-icon state, or sends an analytics event. Kind
 * 2 instead returns a Boolean form-validity check. A slot means something different for each kind,
 * so callers must fill the slots in the order that kind's casts read them, or invoke throws
 * ClassCastException.
 */
package app.main

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsProvider
import app.analytics.Param
import api.models.SubscriptionPlanPriceResponse
import api.models.SubscriptionPlanResponse
import app.applist.AuthStateCoroutine
import app.applist.BringIntoViewGridCoroutine
import app.applist.BringIntoViewSpec
import app.applist.NavIcons
import app.auth2.AuthViewModel
import app.auth2.CredentialRequestHandler
import app.billing.BillingViewModel
import app.billing.SubscriptionStateUpdate
import app.compose.Scope
import app.config.NavController
import app.content.ScreenContentHolder
import app.credentials.CredentialManager
import app.errors.NoBranchException
import app.player.PlayerViewModel
import app.profile.DeleteProfileCoroutine
import app.profile.LifecycleEffectLambda
import app.profile.ProfileViewModel
import app.routes.Route
import app.routes.RouteMainSection
import app.runtime.MutableState
import app.scroll.ListState
import app.state.ViewState
import app.ui.screen.ActionOnceFunction
import app.util.LifecycleHelpers
import app.vkid.style.VkidLanguage
import app.vkid.style.VkidTheme
import app.vkid.text.VkidTextType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** No-argument actions; [kind] selects which body runs. */
class ActionThunk(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    /** The plan page's BePaid purchase (kind 4): the chosen plan and price go to the billing state. */
    constructor(viewModel: BillingViewModel, plan: SubscriptionPlanResponse, price: SubscriptionPlanPriceResponse) : this(viewModel, plan, price, 4)

    /**
     * Every kind except 2 returns Unit, and kind 2 returns a Boolean. Any kind outside 0 to 8
     * falls to the last branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val entry = state as ContentState
            val destination = owner as Route
            // Navigation to entry.route happens only when the Route in owner differs from it, so
            // invoking while the two match does nothing. Example: entry.route is
            // RouteMainSection("main") and owner holds another route, which gives
            // MainNavOptions(true, true).
            if (destination != entry.route) {
                // isRouteEntry is true for any main-section route. is_main_route also needs
                // sectionUri "main", and it is false for other routes because the safe cast yields
                // null.
                val mainRoute = entry.route as? RouteMainSection
                val is_main_route = mainRoute?.sectionUri == "main"
                val navOptions = MainNavOptions(entry.route is RouteMainSection, is_main_route)
                (context as NavController).navigate(navOptions, entry.route)
            }
            Unit
        }

        1 -> {
            // The Activity is looked up from the given Context before the launch and goes to the
            // handler together with the credential manager.
            val activity: Activity = LifecycleHelpers.getFromStore(context as Context)
            val viewModel = owner as AuthViewModel
            val manager = state as CredentialManager

            // Launching in viewModelScope ties the request to the view model, so clearing the view
            // model cancels it.
            viewModel.viewModelScope.launch(
                block = CredentialRequestHandler(viewModel, manager, activity, null),
            )
            Unit
        }

        2 -> {
            @Suppress("UNCHECKED_CAST") val text = owner as MutableState<String>
            @Suppress("UNCHECKED_CAST") val codeRequired = state as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST") val code = context as MutableState<String>
            // The check passes when text is non-empty and, if a code is required, the code has
            // exactly four characters. Example: text "x" with a code required and code "123" gives
            // false, and code "1234" gives true. When no code is required, the code is ignored.
            text.value.isNotEmpty() && (!codeRequired.value || code.value.length == 4)
        }

        3 -> {
            val profileViewModel = owner as ProfileViewModel
            // The delete runs in the profile view model's scope, and the completion handler is
            // attached after the launch.
            val deleteJob = profileViewModel.viewModelScope.launch(block = DeleteProfileCoroutine(profileViewModel, null))
            // invokeOnCompletion fires once the delete job ends, whether it finishes, fails or is
            // cancelled. If the job has already ended, it runs at once. At that point onDispose
            // and the visibility state go to LifecycleEffectLambda.
            @Suppress("UNCHECKED_CAST") val visibleState = context as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST") val onDispose = state as () -> Any?
            deleteJob.invokeOnCompletion(LifecycleEffectLambda(onDispose, visibleState, 0))
            Unit
        }

        4 -> {
            // Slot order follows the secondary constructor: the view model is in owner, the plan
            // in state and the price in context.
            val viewModel = owner as BillingViewModel
            val yandexData = context as SubscriptionPlanPriceResponse
            val planData = state as SubscriptionPlanResponse
            // Plan and price are wrapped together, so the billing UI state receives both in a
            // single updateState call.
            val subscriptionState = SubscriptionStateUpdate(planData, yandexData)

            viewModel.uiState.updateState(null, subscriptionState)
            Unit
        }

        5 -> {
            val playerViewModel = state as PlayerViewModel
            // A non-empty track wins. The radio id in context is read only when the track is null
            // or empty, and if both are null or empty, nothing opens.
            val track = owner as String?
            if (!track.isNullOrEmpty()) {
                playerViewModel.openTrack(track)
            } else {
                val radio = context as String?
                if (!radio.isNullOrEmpty()) {
                    PlayerViewModel.openRadio(playerViewModel, radio)
                }
            }
            Unit
        }

        6 -> {
            @Suppress("UNCHECKED_CAST") val iconState = state as MutableState<BringIntoViewSpec>
            // The launch happens only on the change to NavIcons.active, so repeated invokes while
            // the icon is already active do not start ActionOnceFunction again.
            if (iconState.value != NavIcons.active) {
                iconState.value = NavIcons.active
                val holder = context as ScreenContentHolder

                val block = ActionOnceFunction(holder, null)
                (owner as CoroutineScope).launch(block = block)
            }
            Unit
        }

        7 -> {
            // Both screen names are fixed, and only theme, text type and language vary with the
            // inputs.
            val screen_current = Param("screen_current", "nowhere")
            val screen_to = Param("screen_to", "floating_one_tap")
            // Every theme other than Light is reported as "dark".
            val theme_type = if (owner as VkidTheme == VkidTheme.Light) "light" else "dark"
            // Text types are mapped by ordinal, so reordering VkidTextType changes what is
            // reported. An ordinal above 5 throws NoBranchException.
            val text_type = when ((state as VkidTextType).ordinal) {
                0 -> "service_sign_in"
                1 -> "event_reg"
                2 -> "request"
                3 -> "service_order_placing"
                4 -> "vkid_order_placing"
                5 -> "account_sign_in"
                else -> throw NoBranchException(0)
            }
            val context = context as Context
            // Only the first locale of the current resource configuration decides the language.
            val language_val = context.resources.configuration.locales[0].language
            // The "en" locale and every unlisted language both map to ENG.
            val language_type = when (language_val) {
                "de" -> VkidLanguage.GERMAN
                "en" -> VkidLanguage.ENG
                "es" -> VkidLanguage.SPA
                "fr" -> VkidLanguage.FRA
                "pl" -> VkidLanguage.POL
                "ru" -> VkidLanguage.RUS
                "tr" -> VkidLanguage.TURKEY
                "uk" -> VkidLanguage.UKR
                else -> VkidLanguage.ENG
            }
            // Numeric language code reported with the event
            val language = when (language_type.ordinal) {
                // This mapping also goes by enum ordinal, so the ordinal order of VkidLanguage
                // must match these branches. An ordinal above 7 throws NoBranchException.
                0 -> 0
                1 -> 1
                2 -> 3
                3 -> 4
                4 -> 6
                5 -> 15
                6 -> 16
                7 -> 82
                else -> throw NoBranchException(0)
            }

            // The sdk_type param is passed on its own, and the other five params are spread from
            // an array as the vararg.
            AnalyticsProvider.analytics.track(
                "screen_proceed",
                Param("sdk_type", "vkid"),
                *arrayOf(screen_current, screen_to, Param("theme_type", theme_type), Param("text_type", text_type), Param("language", language.toString())),
            )
            Unit
        }

        8 -> {
            val list = state as ListState
            val value = context as ViewState

            // AuthStateCoroutine is launched in the supplied scope with the list state and view
            // state, and the returned job is not kept.
            val block = AuthStateCoroutine(list, value, null)
            (owner as CoroutineScope).launch(block = block)
            Unit
        }

        else -> {
            // This branch is reached for kind 9 and any other unlisted value. It launches
            // BringIntoViewGridCoroutine in the owner scope with the grid scope and view state.
            val grid = state as Scope
            val value = context as ViewState
            val block = BringIntoViewGridCoroutine(grid, value, null)
            (owner as CoroutineScope).launch(block = block)
            Unit
        }
    }
}
