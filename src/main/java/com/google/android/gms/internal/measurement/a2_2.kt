// R8 merged holder a2_2: app statics merged with library code. c is Coil's AsyncImage: the app's
// image cards call it with an image URL; g is the sign-in sheet's back button.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Theaters
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.dispatch4.DefaultItemBuilder
import app.imageloader.ElementEquivalence
import app.imageloader.ExecuteRequestContinuation
import app.imageloader.ImageLoaderInput
import app.imageloader.ImagePainter
import kotlinx.serialization.serializerOrNull
import request.ImageRequest

object a2_2 {
    /**
     * The details body in its compiled form, as its restart lambda (app.ui.screen.SheetContentComposable)
     * calls it with its 22 inputs. Its own body is lost; the details route composes the added
     * AssetBodyContent, which reads the same inputs (asset, bookmark, config, padding, focus
     * requester, the actions). Here the asset's title and description stand in the given padding.
     */
    @JvmStatic
    fun b(
        asset: api.models.UserProfile, asset2: api.models.UserProfile?, p2: Boolean, p3: Boolean, bookmark: api.models.BookmarkAssetResponse?,
        p5: Boolean, p6: Boolean, config: app.config.ConfigPayload?, padding: app.compose.layout.PaddingValues,
        focusRequester: app.compose.foundation.ScrollState, c10: functions.ClickCallback, c11: functions.ClickCallback,
        s12: functions.Supplier, s13: functions.Supplier, s14: functions.Supplier, c15: functions.ClickCallback,
        s16: functions.Supplier, f17: Float, f18: Float, modifier: app.compose.ui.Modifier?, billing: billing.BillingManager?,
        border: app.style.Border?, composer: app.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer as androidx.compose.runtime.Composer) {
        androidx.compose.foundation.layout.Column(Y.modifierOf(modifier).padding(padding)) {
            androidx.compose.material3.Text(asset.title, style = androidx.compose.material3.MaterialTheme.typography.headlineMedium)
            asset.description?.let { androidx.compose.material3.Text(it, maxLines = 3) }
        }
    }

    /** HorizontalPager(state, modifier, ..., pageContent): the page slot gets (PagerScope, page). */
    @JvmStatic
    fun e(
        state: I.d_2, modifier: Any?, p2: Any?, p3: Any?, p4: Float, p5: Any?, p6: Any?, p7: Boolean, p8: Any?, p9: Any?,
        p10: Any?, pageContent: Any, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = pageContent as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        c0.composeWith(composer) {
            androidx.compose.foundation.pager.HorizontalPager(state = state, modifier = Y.modifierOf(modifier)) { page ->
                content.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** currentWindowAdaptiveInfo(): the size class of the window's width (LocalScreenSize). */
    @JvmStatic
    fun A(composer: androidx.compose.runtime.Composer): R3.a_2 = o0.composeValue(composer) {
        R3.a_2(R3.b_2.ofWidth(app.ui.shared.LocalScreenSize.current.width.value.toInt()))
    }

    /** Kotlin's Int.coerceAtMost(maximum). */
    @JvmStatic
    fun s(value: Int, maximum: Int): Int = value.coerceAtMost(maximum)

    /**
     * RouteSettingsAuthConfirmDisconnectVkLogin's screen (ScreenContent kind 1): AccountApi's VK
     * disconnect after a confirmation. [fixed] is always true from the graph; [viewModel] is the
     * unused view-model slot.
     */
    @JvmStatic
    @Composable
    fun f(
        fixed: Boolean,
        onCancel: () -> Any?,
        onDone: () -> Any?,
        snackbar: Y.P2_2,
        viewModel: Any?,
        modifier: Modifier,
    ) {
        app.login.ConfirmDisconnectLoginScreen("VK", snackbar, { onCancel() }, { onDone() }, {}, modifier) { it.disconnectVk() }
    }

    /** kotlinx.serialization's KClass.serializerOrNull(): the class's own or built-in serializer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(type: kotlin.reflect.KClass<*>): kotlinx.serialization.KSerializer<*>? =
        (type as kotlin.reflect.KClass<Any>).serializerOrNull()

    /** coerceIn(value, min, max) for Long */
    @JvmStatic
    fun t(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** Int.coerceIn(range) (measurement.Adapter's formatter index, 0..2). */
    @JvmStatic
    fun s(value: Int, range: ranges.SteppedRange): Int = value.coerceIn(range.first, range.last)

    /** coerceIn for an Int (PriceFormatter's QR image quality, 0..100). */
    @JvmStatic
    fun r(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** coerceIn for a Float (the text magnifier's x within its line). */
    @JvmStatic
    fun q(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Shows the image at [model] (a URL), loaded through the shared image loader; nothing is drawn
     * until it arrives or when it fails.
     */
    @JvmStatic
    @Composable
    fun c(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
        val painter = remember { ImagePainter() }
        val input = remember(model) {
            ImageLoaderInput(DefaultItemBuilder.shared, ImageRequest(null, model), ElementEquivalence)
        }
        LaunchedEffect(input) { ExecuteRequestContinuation(painter, input).invoke(this) }
        Image(painter, contentDescription, modifier, contentScale = ContentScale.Fit)
    }

    /** [c] as the decompiled cards call it, with an explicit composer (flags unused). */
    @JvmStatic
    fun c(model: Any?, contentDescription: String?, modifier: Modifier?, composer: c0.o_2, changed: Int, mask: Int) =
        c0.composeWith(composer) { c(model, contentDescription, o0.ModifierBridge.unwrap(modifier)) }

    /** The info button's icon (app.main.AppButtonContent), also a disabled status's. */
    @JvmStatic
    fun D(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.Info

    /** The cards' placeholder icon when an item has no image ("No asset icon"). */
    @JvmStatic
    fun E(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.Theaters

    /** The SDKs' shared service graph (RuStore pay token sources). */
    @JvmStatic
    fun h(): SdkServices = SdkServices.shared

    /**
     * The sign-in sheet's back button (restart lambda app.ui.DualStepLambda, other variants), lost in
     * the first commit: a back arrow that runs [action]. The sheet's style ([anchorSpec]) is carried
     * for the restart only.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(anchorSpec: app.sizing.AnchorSpec, action: lambdas.Supplier, composer: androidx.compose.runtime.Composer, changed: Int) =
        c0.composeWith(composer) {
            androidx.compose.material3.IconButton(onClick = { action.invoke() }) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }

    /**
     * [f] as the older version calls it with an explicit composer (app.auth2.ComposableActionLambda
     * kind 2), its message host under the app.ui name: the one host is material3's, Y.P2_2.
     */
    @JvmStatic
    fun f(
        fixed: Boolean, onCancel: () -> Any?, onDone: () -> Any?, snackbar: app.ui.TitleStore, viewModel: Any?,
        modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = c0.composeWith(composer) { f(fixed, onCancel, onDone, snackbar as Y.P2_2, viewModel, o0.ModifierBridge.unwrap(modifier)) }
}
