// R8 merged holder androidx.datastore.preferences.protobuf.o0_2: app statics merged with library
// calls. Only the members callers use: A() is a fresh random UUID; x(session) tells a guest session
// (no account) from a signed-in one; s/B get and set a view tree's saved-state owner; h the
// subscription list screen.
package androidx.datastore.preferences.protobuf

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.UUID

object o0_2 {
    /** A float to one decimal place (Compose's toStringAsFixed(1)), as CornerRadius prints. */
    @JvmStatic
    fun H(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        return java.math.BigDecimal(value.toDouble()).setScale(1, java.math.RoundingMode.HALF_UP).toString()
    }

    /** Icons.Outlined.Lightbulb, built once by its first draw (app.main.AppButtonContent's tips button) and kept. */
    @JvmField var d: C0.VectorBridge? = null

    /**
     * A material Button(onClick, modifier, enabled, shape, colors, ..., content) as the main menu's
     * section items call it: [colors] the item's container and content colours, [content] the item's
     * row body (a composable lambda over RowScope); a set bit in [mask] leaves that parameter (index
     * 2 and up) at its default. The item style (ItemStyle) and the other slots keep the defaults.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: kotlin.Any?, enabled: Boolean, shape: kotlin.Any?, colors: Y.F_2?, p5: kotlin.Any?, p6: kotlin.Any?,
        style: kotlin.Any?, p8: kotlin.Any?, p9: kotlin.Any?, content: kotlin.Any, composer: c0.o_2, changed: Int, mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = Y.scopedSlot<androidx.compose.foundation.layout.RowScope>(content)
        c0.composeWith(composer) {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = Y.modifierOf(modifier),
                enabled = if (mask and 4 != 0) true else enabled,
                colors = colors?.colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
                content = body,
            )
        }
    }

    /**
     * Google Play services' TaskUtil.setResultOrApiException: the task gets [result] when the
     * call succeeded, else an ApiException with its status. The FIDO2 callback (CallbackStub)
     * passes the status as read from the parcel and its source untyped; a missing status fails as
     * in the library.
     */
    @JvmStatic
    fun C(
        status: com.google.android.gms.common.api.Status?,
        result: kotlin.Any?,
        source: com.google.android.gms.tasks.TaskCompletionSource<*>,
    ) {
        // The callback stubs parse the status as nullable; a missing one fails as in the library.
        requireNotNull(status)
        if (status.isSuccess()) {
            @Suppress("UNCHECKED_CAST")
            (source as com.google.android.gms.tasks.TaskCompletionSource<kotlin.Any?>).setResult(result)
        } else {
            source.setException(com.google.android.gms.common.api.ApiException(status))
        }
    }

    /**
     * material-icons' AutoMirrored.Filled.KeyboardArrowRight: the side menu's mark on an entry that
     * opens a page of its own (app.ui.components.ComposableLambdas kinds 1 and 6).
     */
    @JvmStatic
    fun t(): C0.VectorBridge = C0.VectorBridge(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight)

    /**
     * material-icons' Filled.PlayArrow: the VOD screen's circled pulse (ProgressButtonContent's
     * circledIconContent), beside the pause one (app.icons.IconVectors).
     */
    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.PlayArrow

    /** material-icons' Filled.Check: the mark beside the option chosen (the language list's, the side menu's). */
    @JvmStatic
    fun u(): C0.VectorBridge = C0.VectorBridge(androidx.compose.material.icons.Icons.Filled.Check)

    @JvmStatic
    fun A(): UUID = UUID.randomUUID()

    /**
     * The subscription list screen (app.billing.SubscriptionListScreen) as ComposableDestination
     * kind 1 calls it: the route's ids and flag, the modifier, its actions (go on to the next route
     * or null, back, the catalogue, sign in first, the account's subscriptions), the snackbar host
     * (the details' messages) and the view-model (null: from Koin).
     */
    @JvmStatic
    fun h(
        ids: List<*>?, goOnIfSubscribed: Boolean, modifier: o0.p_2, onGoOn: nb.a_2?, onBack: nb.a_2,
        onCatalog: nb.a_2, onSignIn: nb.a_2, onMySubscriptions: nb.a_2, snackbar: Y.P2_2,
        viewModel: app.billing.PlansViewModel?, composer: c0.o_2, changed: Int,
    ) {
        c0.composeWith(composer as androidx.compose.runtime.Composer) {
            val modifierIn = o0.ModifierBridge.unwrap(modifier)
            val idList = ids?.map { it as String }
            app.billing.SubscriptionListScreen(snackbar, modifierIn, onBack, onGoOn, viewModel, null, idList, goOnIfSubscribed,
                onCatalog, onSignIn, onMySubscriptions)
        }
    }

    /** True for no session or a guest session (the token carries no account id). */
    @JvmStatic
    fun x(session: app.config.ConfigPayload?): Boolean = session == null || session.accountId == null

    /** The view tree's saved-state owner (ViewTreeSavedStateRegistryOwner.get): the nearest one set on the view or a parent. */
    @JvmStatic
    fun s(view: android.view.View): androidx.savedstate.SavedStateRegistryOwner? =
        generateSequence(view) { it.parent as? android.view.View }.firstNotNullOfOrNull { treeSavedStateOwners[it]?.get() }

    /** Sets the view's saved-state owner (ViewTreeSavedStateRegistryOwner.set); Android keeps it in a view tag. */
    @JvmStatic
    fun B(view: android.view.View, owner: androidx.savedstate.SavedStateRegistryOwner?) {
        if (owner == null) treeSavedStateOwners.remove(view) else treeSavedStateOwners[view] = java.lang.ref.WeakReference(owner)
    }

    private val treeSavedStateOwners = java.util.WeakHashMap<android.view.View, java.lang.ref.WeakReference<androidx.savedstate.SavedStateRegistryOwner>>()

    /**
     * The settings root (RouteSettings; RouteContent kind 0): the settings menu
     * (app.settings.SettingsMenuScreen). An entry hands its route on: the about page through
     * [onAbout] (NavHostAction 11), every other one through the controller. The body also hands
     * [onMainSection] (NavHostAction 0: a fresh main section), a profile's edit page
     * ([onEditProfile], NavCallbacks 17) and a new profile ([onAddProfile], NavHostAction 12); the
     * written menu has no profile rows nor a sign-out that would take them, so they wait for the
     * first commit's settings root (app/navigation/HomeScreenContent.kt, app/main/NavigateAction.java).
     */
    @JvmStatic
    fun f(
        modifier: o0.p_2,
        @Suppress("UNUSED_PARAMETER") hostState: Y.P2_2,
        @Suppress("UNUSED_PARAMETER") viewModel: app.login.SettingsViewModel?,
        onMainSection: app.navigation.NavHostAction,
        onAbout: nb.a_2,
        @Suppress("UNUSED_PARAMETER") onEditProfile: nb.c_2,
        @Suppress("UNUSED_PARAMETER") onAddProfile: nb.a_2,
        composer: c0.o_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer as androidx.compose.runtime.Composer) {
        val controller = onMainSection.navController
        val onNavigate = androidx.compose.runtime.remember(controller, onAbout) {
            object : app.compose.ClickCallback {
                override fun invoke(route: kotlin.Any?): kotlin.Any? {
                    if (route is app.routes.RouteSettingsAbout) onAbout.invoke() else controller.navigate(route!!)
                    return Unit
                }
            }
        }
        app.settings.SettingsMenuScreen(onNavigate, o0.ModifierBridge.unwrap(modifier))
    }

    /** TextRange(start, end), as the rich-text editor's restorer (player.ConfigLambda kind 5) builds the selection. */
    @JvmStatic
    @JvmName("i") // Java (the phone prefill jobs) calls it by name; TextRange would mangle it
    fun i(start: Int, end: Int): androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(start, end)

    /**
     * A label/code step (app.main.StepInvoker mode 1): [label] over the step's [content], indented
     * by its [level] and tagged [tag]; a click hands [code] to [onClick], a long press runs
     * [onLongClick].
     */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun c(
        label: String, code: Int, onClick: functions.ClickCallback, content: functions.ComposableLambda, onLongClick: functions.Supplier,
        level: Int, tag: String, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = k0.bridged(content) as @androidx.compose.runtime.Composable () -> Unit
        c0.composeWith(composer) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier
                    .testTag(tag)
                    .padding(start = (level.coerceAtLeast(0) * 16).dp)
                    .combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke(code) },
            ) {
                androidx.compose.material3.Text(label)
                body()
            }
        }
    }

    /**
     * The body of the suspending call whose frame is app.session2.SuspendingWrapper: [session]
     * executes [request]. On resume (the frame's top label bit set) the frame's result is the
     * call's result.
     */
    @JvmStatic
    fun j(session: app.session2.CacheSession?, request: requests.Request?, continuation: suspension.ContinuationImpl): kotlin.Any? {
        val frame = continuation as app.session2.SuspendingWrapper
        if (frame.label and Int.MIN_VALUE != 0) {
            frame.label -= Int.MIN_VALUE
            app.coroutines.CoroutineUtils.throwOnFailure(frame.result)
            return frame.result
        }
        frame.session = session
        frame.request = request
        frame.label = 1
        return session!!.execute(request, frame)
    }

    /** [a] as the older button's restart lambda (app.auth.PaymentScreenBinder kind 1) calls it, its composer under the compose name. */
    @JvmStatic
    fun a(
        onClick: () -> kotlin.Any?, modifier: kotlin.Any?, enabled: Boolean, shape: kotlin.Any?, colors: Y.F_2?, p5: kotlin.Any?, p6: kotlin.Any?,
        style: kotlin.Any?, p8: kotlin.Any?, p9: kotlin.Any?, content: kotlin.Any, composer: compose.Composer, changed: Int, mask: Int,
    ) = a({ onClick(); Unit }, modifier, enabled, shape, colors, p5, p6, style, p8, p9, content, c0.ComposerBridge.of(composer) as c0.o_2, changed, mask)

    /**
     * Kind 2, RouteSettingsAuthChangeEmail: (snackbar, modifier, back, view-model, composer, changed),
     * also ComposableBridge's restart form (kind 0), which types the view-model as
     * app.login.LoginViewModel, the e-mail change's (CheckEmailJob, ImportCoroutine); null takes it
     * from Koin.
     */
    @JvmStatic
    fun g(
        snackbar: app.ui.TitleStore, modifier: o0.p_2?, onBack: () -> kotlin.Any?, viewModel: app.login.LoginViewModel?,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer) {
        if (viewModel != null) app.login.ChangeEmailScreen(snackbar, o0.ModifierBridge.unwrap(modifier), { onBack() }, viewModel)
        else app.login.ChangeEmailScreen(snackbar, o0.ModifierBridge.unwrap(modifier), { onBack() })
    }

    /** The e-mail form's labelled input (LabeledComposable's first renderer): label, address, enabled, edit, Done. */
    @JvmStatic
    fun d(
        label: String, value: String, enabled: Boolean, onValueChange: functions.ClickCallback, onDone: functions.Supplier,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = c0.composeWith(composer) {
        app.login.LabeledField(label, value, enabled, { onValueChange.invoke(it) }, { onDone.invoke() }, androidx.compose.ui.text.input.KeyboardType.Email)
    }

    /** [a] as the main screen's legal links (app.main.UiLambda channel 1) call it: a Supplier and the app.runtime composer. */
    @JvmStatic
    fun a(
        onClick: app.di.Supplier, modifier: kotlin.Any?, enabled: Boolean, shape: kotlin.Any?, colors: Y.F_2?, p5: kotlin.Any?, p6: kotlin.Any?,
        style: kotlin.Any?, p8: kotlin.Any?, p9: kotlin.Any?, content: kotlin.Any, composer: app.runtime.ComposerCore, changed: Int, mask: Int,
    ) = a({ onClick(); Unit }, modifier, enabled, shape, colors, p5, p6, style, p8, p9, content, c0.ComposerBridge.of(composer) as c0.o_2, changed, mask)

    /** Context.getDir(name) as the app's storage paths read it: a directory under the app's files. */
    @JvmStatic
    fun z(context: android.content.Context, name: String): java.io.File = java.io.File(context.filesDir, name).also { it.mkdirs() }
}
