package app.ui3

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as UiModifier

/**
 * The R8 holder app.ui3.UiHelpers (its first-commit file, pending/app/app/ui3/UiHelpers.kt, does
 * not build yet): the Bundle writers ModuleDefinition kind 28 (the navigation state) calls, the same
 * as that file's putBundleExtra, putStringExtra and putStringArrayListExtra, and the screens the
 * graph's destination bodies call (that file's legalScreen and profilesScreen, written plainly).
 */
class UiHelpers {
    companion object {
        /** A subscription's title as a button (SwitchLambda2 kind 8's restart form): a click opens it. */
        @JvmStatic
        @Composable
        fun ScreenTitle(subscription: api.models.SubscriptionResponse, onClick: Function0<*>, modifier: o0.Modifier) {
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
                androidx.compose.material3.Text(subscription.title)
            }
        }

        /** The current profile's section as MultiCaseLambda kind 1 restarts it (app.profile.profileSection). */
        @JvmStatic
        fun profileSection(
            modifier: o0.p_2?, state: app.profile.ContentState, onNavigate: app.navigation.NavHostAction, onSelect: (Any?) -> Any?,
            onEdit: () -> Any?, onUpload: () -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        ) = app.profile.profileSection(modifier, state, onNavigate, onSelect, onEdit, onUpload, composer)

        /** The fixed-size surface button of the purchase pages (app.applist.AppSurfaceButtons.purchaseButton). */
        @JvmStatic
        fun PurchaseButton(
            width: Int, height: Int, onClick: app.functions.Supplier, modifier: app.modifier.Modifier?, enabled: Boolean,
            colors: app.material.SlotStyle?, focusedColors: app.material.SlotStyle?, pressedColors: app.material.SlotStyle?,
            shape: app.graphics.Shape?, contentPadding: app.layout.ContentPadding?, scale: app.applist.AppListItemStyle?,
            content: app.lambdas.ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.applist.AppSurfaceButtons.purchaseButton(
            width, height, onClick, modifier, enabled, colors, focusedColors, pressedColors, shape, contentPadding, scale,
            content, composer, changed,
        )

        /**
         * The older sign-in version's subscriptions page (app.auth2.ComposableInvoker kind 4): (plans,
         * open a plan, refresh, go on, modifier, composer, changed), the subscription list.
         */
        @JvmStatic
        fun SubscriptionsScreen(
            plans: app.subscriptions.SubscriptionList, onOpen: functions.ClickCallback, onRefresh: functions.Supplier,
            onContinue: functions.Supplier, modifier: UiModifier?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.subscriptions.SubscriptionsScreen.Content(
            plans,
            object : nb.c_2 { override fun invoke(p1: Any?): Any? = onOpen.invoke(p1) },
            object : nb.a_2 { override fun invoke(): Any? = onRefresh.invoke() },
            object : nb.a_2 { override fun invoke(): Any? = onContinue.invoke() },
            o0.ModifierBridge.of(modifier), c0.ComposerBridge.of(composer) as c0.o_2, changed,
        )

        /** The device description as LoadDataCoroutine2 copies it into the request state (app.di's). */
        @JvmStatic
        fun copyToState(info: api.models.ClientInfo): api.models.ClientInfo = app.di.UiHelpers.copyToState(info)

        @JvmStatic
        fun putBundle(bundle: Bundle, key: String, value: Bundle?) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun putString(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        @JvmStatic
        fun putStringList(bundle: Bundle, key: String, list: List<String>) {
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        /**
         * The first commit's legalScreen (the about screen with the legal pages). The graph's body
         * ComposableContent calls it in kind 2, which it registers for RoutePlayerSideMenu, an
         * abstract route nothing navigates to.
         */
        @JvmStatic
        @Composable
        fun LegalScreen(modifier: UiModifier, onGoBackClick: () -> Any?) {
            AboutScreen(modifier) { onGoBackClick() }
        }

        /**
         * The call of the graph's body ComposableScreenContent kind 0, which the graph registers for
         * RouteSettingsAbout, so it shows the about screen and leaves through [onGoBackClick]. Its
         * parameters are those of the first commit's profilesScreen (profile management: the exit
         * to a fresh main section once the profiles are closed, a profile's edit, add a profile), which
         * the about screen does not use: the first commit's graph crosses the two (see README).
         */
        @JvmStatic
        @Composable
        fun ProfileEditScreen(
            modifier: UiModifier,
            viewModel: Any?,
            onProfilesClosed: () -> Any?,
            onProfileEditSelected: (Any?) -> Any?,
            onProfileAddClick: () -> Any?,
            onGoBackClick: () -> Any?,
        ) {
            AboutScreen(modifier) { onGoBackClick() }
        }

        /**
         * The whole [stream] (QrCodeLoader reads its logo with it): the first commit's
         * readAllBytes and copyStream, under the name QrCodeLoader calls. The stream is not closed.
         */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun readBytes(stream: java.io.InputStream): ByteArray {
            val output = java.io.ByteArrayOutputStream(Math.max(8192, stream.available()))
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
            return output.toByteArray()
        }
    }
}
