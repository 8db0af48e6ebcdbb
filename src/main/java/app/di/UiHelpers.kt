package app.di

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import api.models.ClientInfo
import java.util.Locale
import java.util.TimeZone

/** R8-merged holder of app statics; only the members that the built code calls are here. */
object UiHelpers {
    /** The person page's card: the shared UI's surface button (app.applist.AppSurfaceButtons.personCard). */
    @JvmStatic
    fun PersonCard(
        onClick: app.functions.Supplier, modifier: app.modifier.Modifier?, enabled: Boolean, shape: app.graphics.Shape?,
        colors: app.material.SlotStyle?, focusedColors: app.material.SlotStyle?, pressedColors: app.material.SlotStyle?,
        border: app.foundation.BorderStroke?, focusedBorder: app.foundation.BorderStroke?, pressedBorder: app.foundation.BorderStroke?,
        scale: app.applist.AppListItemStyle?, glow: app.applist.AppListItemBorder?, contentPadding: app.layout.ContentPadding?,
        content: app.lambdas.ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.applist.AppSurfaceButtons.personCard(
        onClick, modifier, enabled, shape, colors, focusedColors, pressedColors, border, focusedBorder, pressedBorder,
        scale, glow, contentPadding, content, composer, changed, changed1, defaults,
    )

    /** WorkManager's WorkSpec.generationalId: the key a spec is tracked under. */
    @JvmStatic
    fun toLayoutSnapshot(spec: androidx.work.impl.model.WorkSpec): Any = A_2.y(spec)

    /** The device description for a token request, with the locale and time zone as they are now. */
    @JvmStatic
    fun clientInfoRequest(info: ClientInfo): ClientInfo = info.also {
        it.locale = Locale.getDefault().toLanguageTag()
        it.timezone = TimeZone.getDefault().id
    }

    /** The same device description, as the login view-model names it. */
    @JvmStatic
    fun copyToState(info: ClientInfo): ClientInfo = clientInfoRequest(info)

    /**
     * Shows or hides the main screen's bars: each flag goes to its state (top bar, bottom bar,
     * navigation bar), as a destination asks for them when it is shown.
     */
    @JvmStatic
    fun setNavBarVisibility(
        topBarVisible: MutableState<Boolean>,
        bottomBarVisible: MutableState<Boolean>,
        navBarVisible: MutableState<Boolean>,
        top: Boolean,
        bottom: Boolean,
        nav: Boolean,
    ) {
        topBarVisible.value = top
        bottomBarVisible.value = bottom
        navBarVisible.value = nav
    }

    /**
     * A screen's header: a back button (it runs [onBack]), then the title and subtitle when given.
     */
    @JvmStatic
    fun Header(title: String?, subtitle: String?, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        c0.composeWith(composer) { HeaderContent(title, subtitle, onBack) }
    }

    @androidx.compose.runtime.Composable
    private fun HeaderContent(title: String?, subtitle: String?, onBack: () -> Unit) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 48.dp, vertical = 16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
        ) {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = Y3.y_2.V(app.resources.CommonStrings.buttonIconDescription.value, androidx.compose.runtime.currentComposer),
                )
            }
            androidx.compose.foundation.layout.Column {
                if (!title.isNullOrEmpty()) {
                    androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.headlineSmall)
                }
                if (!subtitle.isNullOrEmpty()) {
                    androidx.compose.material3.Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /** The full-screen loading state: a progress indicator in the middle of the screen. */
    @JvmStatic
    fun LoadingScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
        c0.composeWith(composer) {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxSize(),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.CircularProgressIndicator()
            }
        }
    }

    /**
     * The sign-in sheet's title (app.ui.TextStepLambda, variant 1): one centred line of the
     * theme's title style. The sheet's style ([anchorSpec]) is carried for its restart only.
     */
    @JvmStatic
    fun TitleText(text: String, anchorSpec: app.sizing.AnchorSpec, composer: androidx.compose.runtime.Composer, changed: Int) {
        c0.composeWith(composer) {
            androidx.compose.material3.Text(
                text,
                style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
        }
    }

    /** The sign-in sheet's subtitle under its title (TextStepLambda, variant 0): body text, centred. */
    @JvmStatic
    fun SubtitleText(text: String, anchorSpec: app.sizing.AnchorSpec, composer: androidx.compose.runtime.Composer, changed: Int) {
        c0.composeWith(composer) {
            androidx.compose.material3.Text(
                text,
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
        }
    }

    /**
     * The VK ID sign-in sheet (its restart lambda is app.ui.ContentLambda); the first commit lost its
     * body. It measures the sheet's room and hands it, with the content's last measured height, to
     * the content slot (ScrollablePaddingContent), which lets the content scroll when it does not fit.
     */
    @JvmStatic
    fun AuthSheet(
        topContent: lambdas.ComposableLambda, mainContent: lambdas.ComposableLambda, bottomContent: lambdas.ComposableLambda,
        items: Set<*>?, sessionConfig: app.session.SessionConfig?, anchorSpec: app.sizing.AnchorSpec, action: lambdas.Supplier?,
        onClick: lambdas.ClickCallback?, codecCallback: codec.CodecCallback?, scope: app.coroutines.CoroutineScope?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        val resources = androidx.compose.ui.platform.LocalContext.current.resources
        // The content's whole height in dp (LoadingState writes it); 0 until it is first measured.
        val measured = androidx.compose.runtime.remember { c0.StateBox(androidx.compose.runtime.mutableStateOf<Any?>(0f)) }
        androidx.compose.foundation.layout.BoxWithConstraints(androidx.compose.ui.Modifier.fillMaxWidth()) {
            val room = layout.SizeConstraints(androidx.compose.ui.platform.LocalDensity.current, constraints)
            app.ui.ScrollablePaddingContent(
                room, anchorSpec, sessionConfig, items, scope, topContent, mainContent, bottomContent, onClick, codecCallback,
                resources, measured,
            ).invoke(units.DpValue(measured.value as Float), c0.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * The older sign-in version's mobile root (app.auth2.ComposableScreenLambda kind 1): the five
     * sign-in ways (password, phone, Google, Apple, VK: its callbacks 19 to 23), success, back,
     * modifier, view-model, composer, changed. app.login.SignInScreen's list runs them; the list
     * reads its account from Koin, so [viewModel] is not read, and it has no success of its own.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LoginScreen(
        onPassword: () -> Any?, onPhone: () -> Any?, onGoogle: () -> Any?, onApple: () -> Any?, onVk: () -> Any?,
        onSuccess: () -> Any?, onBack: () -> Any?, modifier: androidx.compose.ui.Modifier?, viewModel: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) {
        app.auth2.MobileSignInList(
            { onPassword() }, { onPhone() }, { onGoogle() }, { onApple() }, { onVk() }, { onBack() },
            o0.ModifierBridge.unwrap(modifier),
        )
    }

    /**
     * The sign-in page with a close button (SwitchLambda2 kind 0's restart form): the sign-in
     * screen on [viewModel]; close leaves it. [repository] is the account store the page signs in
     * through, which that view-model already holds.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AppScreenWithClose(
        @Suppress("UNUSED_PARAMETER") repository: account.ItemRepository,
        viewModel: account.AccountViewModel,
        onClose: Function0<*>,
    ) {
        app.login.SignInScreen(androidx.compose.ui.Modifier, viewModel) { onClose.invoke() }
    }

    /**
     * The PIN reminder's choice of address (SwitchLambda2 kind 1's restart form): one button per
     * address in [options], as app.main.ComposeBranchLambda shows it through x1_2.e.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun MainTabsScreen(options: app.sections.ConfigPayload, state: zb.MainTabsState, onDismiss: Function0<*>) {
        com.google.android.gms.internal.measurement.x1_2.e(
            options, state.isLoading, state.onRemind, state.error, onDismiss,
            androidx.compose.runtime.currentComposer, 0,
        )
    }
}
