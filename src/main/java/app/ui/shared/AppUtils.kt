/*
 * Collects static helpers in one companion object. They include Compose screens and widgets for
 * the subscription, details, related-items and error flows, and adapters that let callers holding
 * loosely typed or Java-facing arguments reach those composables through a composer. Plain
 * utilities cover int codes whose errors name backoff policy, network type, out-of-quota policy
 * and state, hex and escape conversion, stream deserialization and view-tree walks.
 * SubscriptionScreen carries most of the control flow: it reads the view model's state flow, shows
 * one screen per state and sends each state's system back press either to a view model call or to
 * a double-press check that keeps its last press time in a remembered LongRef. ErrorScreen is
 * shared by several screens and owns its focus and back fallback. The instance members only route
 * Google API client creation from the public callback interfaces to an overridable builder.
 */
package app.ui.shared

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.view.allViews
import androidx.datastore.preferences.protobuf.ByteString
import androidx.lifecycle.viewModelScope
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.work.WorkInfo
import app.control.TaskController
import app.font.DefaultFontLoader
import app.font.FontFamilyResolverImpl
import app.font.FontResolveInterceptor
import app.font.FontWeightAdjustmentHelper
import app.io.requireInput
import app.net.ClientPluginFactory
import app.net.SavedCall
import app.poolingcontainer.PoolingContainerListenerHolder
import app.richtext.BasicRichText
import app.richtext.ImageLoader
import app.richtext.LocalImageLoader
import app.richtext.RichTextState
import app.ui.components.AppButton
import app.ui.components.AppButtonDefaults
import app.ui.components.ButtonGlow
import app.ui.components.ButtonScale
import app.ui.components.ListBringIntoViewSpec
import app.ui.components.LoadingScreen
import app.ui.components.ScreenEffect
import app.ui.components.ScreenTopBar
import app.ui.components.getAppIcon
import app.ui.components.horizontalPadding
import app.ui.components.plus
import app.ui.components.rememberItemSize
import app.ui.components.requestInitialFocus
import app.ui.details.DetailsContent
import app.ui.details.DetailsUiState
import app.ui.details.DetailsViewModel
import app.ui.device.LocalDeviceConfig
import app.ui.grid.GridSlotCache
import app.ui.grid.GridSlots
import app.ui.grid.LazyGrid
import app.ui.related.RelatedItem
import app.ui.related.RelatedItemsList
import app.ui.related.RelatedUiState
import app.ui.subscription.CodeConnectScreen
import app.ui.subscription.ConfirmationScreen
import app.ui.subscription.DeviceConnectScreen
import app.ui.subscription.DisconnectScreen
import app.ui.subscription.DisconnectedScreen
import app.ui.subscription.QrCodeScreen
import app.ui.subscription.SiteConnectScreen
import app.ui.subscription.Subscription
import app.ui.subscription.SubscriptionContent
import app.ui.subscription.SubscriptionUiState
import app.ui.subscription.SubscriptionViewModel
import app.ui.theme.ButtonSpacing
import app.ui.theme.ItemAspectRatio
import app.ui.theme.ItemSpacing
import app.ui.theme.SectionSpacing
import app.ui.theme.currentDimens
import app.work.ContentUriTrigger
import app.work.NetworkRequestCompat
import app.work.createNetworkRequest
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import generated.resources.Res
import generated.resources.app_logo
import generated.resources.back
import generated.resources.connect_subscription
import generated.resources.go_to_catalog
import generated.resources.no_subscription_text
import generated.resources.no_subscription_title
import generated.resources.press_back_again
import generated.resources.related_more
import generated.resources.related_similar
import generated.resources.retry
import generated.resources.subscription_not_found
import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.io.InternalIoApi
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.nio.charset.CharsetDecoder
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import androidx.compose.material.LocalContentColor as MaterialContentColor

/**
 * Every public function in the companion is JvmStatic and both fields are JvmField, so Java
 * callers reach them as statics on this class; subclasses matter only for the client-building pair
 * at the end.
 */
abstract class AppUtils {

    companion object {
        /**
         * The filter panel's grid: LazyVerticalGrid(columns, modifier, state, contentPadding,
         * verticalArrangement, horizontalArrangement, ..., userScrollEnabled, ..., content), the
         * content LazyContentBlock's grid form.
         */
        @JvmStatic
        fun FilterPanel(
            columns: G.ButtonColors, modifier: o0.p_2?, state: G.ItemState, contentPadding: D.ContentPadding,
            verticalArrangement: D.Stroke, horizontalArrangement: D.InsetSpec, p6: Any?, userScrollEnabled: Boolean, p8: Any?,
            content: functions.ClickCallback, composer: c0.Composer, changed: Int, defaults: Int,
        ) = c0.composeWith(composer as androidx.compose.runtime.Composer) {
            // The content callback is invoked with the grid's LazyGridScope as its receiver, so
            // the items it adds become the grid's items; the grid state is taken from
            // state.grid.state rather than from state itself.
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                columns = columns,
                modifier = Y.modifierOf(modifier),
                state = state.grid.state,
                contentPadding = contentPadding,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                userScrollEnabled = userScrollEnabled,
            ) { content.invoke(this) }
        }

        /** The profile edit screen as MultiCaseLambda kind 0 restarts it (app.profile.profileScreen). */
        @JvmStatic
        fun profileScreen(
            profileId: String, snackbar: app.ui.TitleStore, modifier: o0.p_2?, viewModel: app.profile.ProfileViewModel?,
            onBack: () -> Any?, onDone: () -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        ) = app.profile.profileScreen(profileId, snackbar, modifier, viewModel, onBack, onDone, composer)

        /** The shared UI's surface button (app.applist.AppSurfaceButtons.actionButton). */
        @JvmStatic
        fun ActionButton(
            onClick: app.functions.Supplier, modifier: o0.p_2?, enabled: Boolean, shape: app.graphics.Shape?,
            colors: app.material.TextSlotStyle?, focusedColors: app.material.TextSlotStyle?, pressedColors: app.material.TextSlotStyle?,
            border: app.foundation.BorderStroke?, focusedBorder: app.foundation.BorderStroke?, pressedBorder: app.foundation.BorderStroke?,
            scale: app.applist.AppListItemStyle?, glow: app.applist.AppListItemBorder?, content: k0.c_2,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = app.applist.AppSurfaceButtons.actionButton(
            onClick, modifier, enabled, shape, colors, focusedColors, pressedColors, border, focusedBorder, pressedBorder,
            scale, glow, content as? app.lambdas.ComposableLambdaImpl ?: rowContent(content), composer, changed, defaults,
        )

        /** A content without a scope (the details page's toggles: FavoritesContent) as the button's row content. */
        private fun rowContent(content: k0.c_2) = app.lambdas.ComposableLambdaImpl(
            0, { _: Any?, c: Any?, changed: Any? -> content.invoke(c as androidx.compose.runtime.Composer, changed as Int) }, false,
        )


        /**
         * The catalog's navigation bar (app.main.FlowStep kind 1): back ([onBack]) at the start, then
         * search ([onSearch]) and the sign-in action ([loadAction]: log in and come back, or go on
         * to the route a subscription was bought for) at the end.
         */
        @JvmStatic
        fun CatalogNavigationBar(
            loadAction: app.navigation.LoadAction, onBack: app.functions.Supplier, onSearch: app.functions.Supplier,
            modifier: app.modifiers.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = c0.composeWith(composer) {
            // The row always fills the available width, and the caller's modifier is chained after
            // that, so it can add to the width rule but not replace it.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().then(o0.ModifierBridge.unwrap(modifier)),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // A null modifier and zero defaults are passed, so AppBarAction falls back to the
                // plain Modifier for the back arrow.
                AppBarAction(onBack, null, androidx.compose.runtime.currentComposer, 0, 0)
                // The weighted spacer takes all leftover width, which pushes the search icon and
                // the sign-in text to the end edge of the row.
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.weight(1f))
                // The Supplier is wrapped in a Unit lambda so the button can call it on each
                // click.
                androidx.compose.material3.IconButton(onClick = { onSearch.invoke() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, contentDescription = null)
                }
                // The label comes from the SettingsStrings.login resource, and each click runs
                // loadAction.
                androidx.compose.material3.TextButton(onClick = { loadAction.invoke() }) {
                    androidx.compose.material3.Text(org.jetbrains.compose.resources.stringResource(resources.SettingsStrings.login))
                }
            }
        }

        /**
         * The top app bar's leading action (app.main.WeightedItem): a back arrow that runs [onClick].
         * Bit 2 of [defaults] leaves [modifier] out.
         */
        @JvmStatic
        fun AppBarAction(
            onClick: app.functions.Supplier, modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = c0.composeWith(composer) {
            androidx.compose.material3.IconButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            ) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }

        /**
         * Holds the vector built on the first getArrowUpwardIcon call, so later calls return that
         * same instance.
         */
        @JvmField
        var arrowUpwardIcon: ImageVector? = null

        @JvmField
        var iconCache: ImageVector? = null

        @JvmStatic
        fun getArrowUpwardIcon(): ImageVector {
            // The field is read once into a local, so the null check and the returned value see
            // the same reference.
            val builtInCache = arrowUpwardIcon
            if (builtInCache != null) {
                return builtInCache
            }
            // A 24 by 24 dp size over a 24-unit viewport maps one path unit to one dp; autoMirror
            // is false, so the icon is not flipped in right-to-left layouts.
            val builder = ImageVector.Builder(
                name = "Rounded.ArrowUpward",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            // Absolute commands use viewport coordinates, and the relative ones are offsets from
            // the current pen point.
            val path = PathBuilder()
            path.moveTo(13.0f, 19.0f)
            path.verticalLineTo(7.83f)
            path.lineToRelative(4.88f, 4.88f)
            path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-6.59f, -6.59f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineToRelative(-6.6f, 6.58f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineTo(11.0f, 7.83f)
            path.verticalLineTo(19.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
            path.close()
            // A single path is filled with solid black; when drawn through Icon, the tint color
            // filter replaces this fill.
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            val result = builder.build()
            // The result is cached before it is returned, so only the first call pays for the
            // build.
            arrowUpwardIcon = result
            return result
        }

        @JvmStatic
        fun <T> getFromStore(store: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
            // Because the default lambda returns null, an absent key and a key stored with a null
            // value both come back as null, and callers cannot tell the two apart.
            return store.getOrElseNullable(key) { null }
        }

        // Returns the listener holder kept in the view's tag, creating and storing it when missing.
        @JvmStatic
        fun getOrCreateViewTag(view: View): PoolingContainerListenerHolder {
            // The nullable cast yields null when no tag is set, but a tag of another type under
            // this id throws ClassCastException.
            var tag = view.getTag(R.id.view_tag_hash_id) as PoolingContainerListenerHolder?
            if (tag == null) {
                tag = PoolingContainerListenerHolder()
                // Storing the new holder means later calls, such as cancelViewAnimations, read the
                // same holder and its listeners.
                view.setTag(R.id.view_tag_hash_id, tag)
            }
            return tag
        }

        @JvmStatic
        fun cancelAllWork(controller: TaskController) {
            controller.cancelAll()
        }

        @JvmStatic
        fun cancelWorkById(controller: TaskController) {
            controller.cancelById()
        }

        @JvmStatic
        fun cancelWorkByName(controller: TaskController) {
            controller.cancelByName()
        }

        @JvmStatic
        fun toBackoffPolicy(value: Int): Int {
            // Maps 0 to 1 and 1 to 2, so toBackoffPolicy(1) returns 2; any other input, negative
            // ones included, throws.
            when (value) {
                0 -> return 1
                1 -> return 2
                else -> throw IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
            }
        }

        @JvmStatic
        fun toNetworkType(value: Int): Int {
            // Codes 0 to 4 are each shifted up by one, for example 3 returns 4; code 5 depends on
            // the platform version.
            when (value) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
                5 -> {
                    // Build.VERSION_CODES.R is API 30, so on older devices code 5 throws the same
                    // error as an out-of-range value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        return 6
                    }
                    throw IllegalArgumentException("Could not convert " + value + " to NetworkType");
                }
                else -> throw IllegalArgumentException("Could not convert " + value + " to NetworkType");
            }
        }

        @JvmStatic
        fun toOutOfQuotaPolicy(value: Int): Int {
            // Same two-value shift as toBackoffPolicy: 0 returns 1, 1 returns 2, and anything else
            // throws.
            when (value) {
                0 -> return 1
                1 -> return 2
                else -> throw IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
            }
        }

        @JvmStatic
        fun toWorkState(value: Int): Int {
            // Accepts only 0 to 5 and returns the value plus one, for example 4 returns 5; -1 or 6
            // throws.
            when (value) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
                5 -> return 6
                else -> throw IllegalArgumentException("Could not convert " + value + " to State");
            }
        }

        @JvmStatic
        fun throwMissingSavedState(key: String): Nothing {
            // The Nothing return type lets callers use the call in expression position, for
            // example after an elvis operator, without a dummy value.
            throw IllegalArgumentException(
                "No valid saved state was found for the key '" + key + "'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
            )
        }

        @JvmStatic
        fun createArgsList(vararg elements: Any?): ParametersHolder = ParametersHolder(elements.toMutableList())

        @Composable
        @JvmStatic
        fun rememberLocalsHolder(): TextMeasurer {
            // The three locals are read here so that a change in any of them recomposes and
            // rebuilds the measurer below.
            val fontFamilyResolver = LocalFontFamilyResolver.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            // The constant 8 is also a remember key, so only the font resolver, density or layout
            // direction can invalidate the cached measurer; 8 is passed to TextMeasurer as its
            // cache size.
            val locals = remember(fontFamilyResolver, density, layoutDirection, 8) {
                TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
            }
            return locals
        }

        // Keeps the whole response body in memory so that the call can be read again later.
        @OptIn(InternalAPI::class)
        @JvmStatic
        suspend fun cacheResponseBody(call: HttpClientCall): SavedCall {
            // readRemaining suspends until the raw body channel is exhausted, so the whole body,
            // however large, is held as one byte array before the call returns.
            val body = call.response.rawContent.readRemaining().readByteArray()
            // The saved call pairs the original client, request and response with the buffered
            // bytes, so later reads use the array instead of the consumed channel.
            return SavedCall(call.client, call.request, call.response, body)
        }

        @JvmStatic
        fun stateToInt(state: WorkInfo.State): Int {
            // The when is exhaustive over the six enum constants, so no else branch is needed; for
            // example, FAILED returns 3.
            when (state) {
                WorkInfo.State.ENQUEUED -> return 0
                WorkInfo.State.RUNNING -> return 1
                WorkInfo.State.SUCCEEDED -> return 2
                WorkInfo.State.FAILED -> return 3
                WorkInfo.State.BLOCKED -> return 4
                WorkInfo.State.CANCELLED -> return 5
            }
        }

        @JvmStatic
        fun deserializeIntPair(data: ByteArray): NetworkRequestCompat {
            // Below API 28 or with an empty array, nothing is read and an empty request is
            // returned.
            if (Build.VERSION.SDK_INT >= 28 && data.isNotEmpty()) {
                // The use blocks close both streams even when reading throws; an IOException from
                // the stream header or a short read is not caught here.
                ByteArrayInputStream(data).use { input ->
                    ObjectInputStream(input).use { objectInput ->
                        val keyCount = objectInput.readInt()
                        // The stream layout is a key count followed by that many ints, then a
                        // value count followed by that many ints; a negative count makes IntArray
                        // throw NegativeArraySizeException.
                        val keys = IntArray(keyCount) { objectInput.readInt() }
                        val valueCount = objectInput.readInt()
                        val values = IntArray(valueCount) { objectInput.readInt() }
                        // Values go first and keys second; for example, the stream 2, 7, 8, 1, 9
                        // gives keys [7, 8] and values [9], passed as ([9], [7, 8]).
                        return createNetworkRequest(values, keys)
                    }
                }
            }
            // Reached when either guard fails; the null argument stands for a request with no
            // data.
            return NetworkRequestCompat(null)
        }

        // Outlined button that changes colors, border and scale while focused or pressed.
        @Composable
        @JvmStatic
        fun FocusableOutlinedButton(
            onClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean = true,
            shape: Shape = ButtonDefaults.outlinedShape,
            colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
            focusedColors: ButtonColors? = if (LocalDeviceConfig.current.isTouchscreen) {
                // On touchscreens there are no focus colors, and pressedColors defaults to the
                // same null, so the base colors stay in every state unless the caller passes
                // others.
                null
            } else {
                // On non-touch devices, focus swaps the container to onSurface and the content to
                // inverseOnSurface, which inverts the usual outlined look.
                ButtonDefaults.outlinedButtonColors().copy(
                    containerColor = MaterialTheme.colorScheme.onSurface,
                    contentColor = MaterialTheme.colorScheme.inverseOnSurface,
                )
            },
            pressedColors: ButtonColors? = focusedColors,
            border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
            focusedBorder: BorderStroke? = border?.let { it.copy(width = it.width * 1.2f) },
            pressedBorder: BorderStroke? = focusedBorder,
            scale: ButtonScale = AppButtonDefaults.scale(),
            glow: ButtonGlow = AppButtonDefaults.glow(),
            content: @Composable RowScope.() -> Unit,
        ) {
            // The same source is handed to OutlinedButton below, so its focus and press events
            // drive the two collected states.
            val interactionSource = remember { MutableInteractionSource() }
            val isFocused by interactionSource.collectIsFocusedAsState()
            val isPressed by interactionSource.collectIsPressedAsState()
            // Pressed wins over focused, and a null override falls through; for example, pressed
            // with null pressedColors but focused with focusedColors set uses focusedColors.
            val currentColors = if (isPressed && pressedColors != null) {
                pressedColors
            } else if (isFocused && focusedColors != null) {
                focusedColors
            } else {
                colors
            }
            // Scaling applies only while focused, not pressed and enabled; a press on a focused
            // button animates back to 1, which reads as a push-in.
            val targetScale = if (!isPressed && isFocused && enabled) scale.focusedScale else 1.0f
            val animatedScale = animateFloatAsState(targetScale)
            // Unlike the colors, a null pressed or focused border is used as is, so that state
            // draws without a border instead of falling back to the base one.
            val currentBorder = if (isPressed) {
                pressedBorder
            } else if (isFocused) {
                focusedBorder
            } else {
                border
            }
            // The scale is applied at draw time, so the button's layout size and its neighbours
            // stay put; the zIndex of 0.5 while focused draws the enlarged button over siblings
            // with the default 0.
            OutlinedButton(
                onClick = onClick,
                modifier = modifier
                    .drawWithContent { scale(animatedScale.value) { this@drawWithContent.drawContent() } }
                    .zIndex(if (isFocused) 0.5f else 0.0f)
                    .then(Modifier),
                enabled = enabled,
                shape = shape,
                colors = currentColors,
                border = currentBorder,
                interactionSource = interactionSource,
                content = content,
            )
        }

        @Composable
        @JvmStatic
        fun TopBackButton(onBack: (() -> Unit)?, modifier: Modifier = Modifier, showLogo: Boolean = false) {
            // The back button appears only on touchscreens when onBack is given; on other devices,
            // back is expected through the system key, and only the logo can show.
            if (LocalDeviceConfig.current.isTouchscreen && onBack != null) {
                OutlinedButton(onClick = onBack, modifier = modifier.size(32.dp)) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            } else if (showLogo) {
                // The logo is 32 dp, like the back button, with a 1 dp circle in the current
                // content color and 3 dp of inner padding, and it has a content description,
                // unlike the arrow.
                Icon(
                    imageVector = getAppIcon(),
                    contentDescription = stringResource(Res.string.app_logo),
                    modifier = modifier
                        .size(32.dp)
                        .border(1.dp, LocalContentColor.current, CircleShape)
                        .padding(3.dp),
                )
            }
        }

        @Composable
        @JvmStatic
        fun RelatedItemsRow(items: List<RelatedItem>, onClick: (RelatedItem) -> Unit, onFocus: () -> Unit) {
            // The window width class picks how many items a row is sized for.
            val adaptiveInfo = currentWindowAdaptiveInfo()
            val dimens = currentDimens()
            val layoutDirection = LocalLayoutDirection.current
            val widthSizeClass = adaptiveInfo.windowSizeClass.windowWidthSizeClass
            // Fewer items fit on narrow windows.
            val visibleItems = if (widthSizeClass == WindowWidthSizeClass.COMPACT) {
                // Fractional counts are passed on as they are; a compact window asks for 3.3
                // items, a medium one for 5.3 and any wider class for 7.3.
                3.3f
            } else if (widthSizeClass == WindowWidthSizeClass.MEDIUM) {
                5.3f
            } else {
                7.3f
            }
            // The count, the item aspect ratio, the start content padding for the current layout
            // direction and the item spacing are all inputs to the remembered size.
            val itemSize = rememberItemSize(
                visibleItems,
                ItemAspectRatio,
                dimens.contentPadding.calculateStartPadding(layoutDirection),
                ItemSpacing,
            )
            // Providing ListBringIntoViewSpec changes how the list scrolls when a focused item
            // asks to be brought into view, and the change applies only inside RelatedItemsList.
            CompositionLocalProvider(LocalBringIntoViewSpec provides ListBringIntoViewSpec) {
                RelatedItemsList(dimens, onFocus, items, itemSize, onClick)
            }
        }

        @Composable
        @JvmStatic
        fun EmptySubscriptionScreen(
            onPrimaryAction: (() -> Unit)?,
            onGotoCatalog: () -> Unit,
            onGoBackClick: () -> Unit,
            modifier: Modifier,
        ) {
            val dimens = currentDimens()
            // Padding is applied before fillMaxSize, so the column fills the space left inside the
            // screen padding.
            Column(
                modifier = modifier.padding(dimens.screenPadding).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(SectionSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ScreenTopBar(title = stringResource(Res.string.no_subscription_title), onBackClick = onGoBackClick)
                // This spacer and the one at the bottom share the free height equally, which
                // centers the text and buttons between the top bar and the bottom edge.
                Spacer(Modifier.weight(1f))
                Text(stringResource(Res.string.no_subscription_text), style = MaterialTheme.typography.titleLarge)
                Row(horizontalArrangement = Arrangement.spacedBy(ButtonSpacing, Alignment.CenterHorizontally)) {
                    if (onPrimaryAction != null) {
                        // When the connect action exists, it takes the initial focus.
                        AppButton(onClick = onPrimaryAction, modifier = Modifier.requestInitialFocus()) {
                            Text(stringResource(Res.string.connect_subscription))
                        }
                    }
                    // This modifier is always built but attached only when there is no primary
                    // action, so exactly one button requests initial focus.
                    val initialFocus = Modifier.requestInitialFocus()
                    AppButton(
                        onClick = onGotoCatalog,
                        modifier = if (onPrimaryAction == null) initialFocus else Modifier,
                    ) {
                        Text(stringResource(Res.string.go_to_catalog))
                    }
                }
                Spacer(Modifier.weight(1f))
            }
        }

        @Composable
        @JvmStatic
        fun ErrorScreen(
            error: String,
            title: String? = null,
            actionText: String? = "",
            onAction: () -> Unit = {},
            showBack: Boolean = false,
            onBack: (() -> Unit)? = null,
            modifier: Modifier = Modifier,
        ) {
            // Null when no back-pressed dispatcher owner is provided, which leaves the fallbacks
            // below with nothing to call.
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            val focusRequester = remember { FocusRequester() }
            // Runs once on first composition and moves focus to whichever button the requester is
            // attached to below.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(ItemSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                val dimens = currentDimens()
                // The top button's action is onBack if given, otherwise the dispatcher's back
                // press, and otherwise a no-op lambda.
                val backAction: () -> Unit = onBack ?: backDispatcher?.let { it::onBackPressed } ?: {}
                // showLogo is true, so non-touch devices see the app logo here instead of a back
                // arrow.
                TopBackButton(backAction, Modifier.padding(dimens.topBarPadding), showLogo = true)
                val layoutDirection = LocalLayoutDirection.current
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(dimens.contentPadding.calculateStartPadding(layoutDirection)),
                    verticalArrangement = Arrangement.spacedBy(SectionSpacing, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null or empty title skips the heading, and the error text then starts the
                    // centered block.
                    if (!title.isNullOrEmpty()) {
                        Text(title, style = MaterialTheme.typography.headlineMedium)
                    }
                    Text(error, style = MaterialTheme.typography.bodyLarge)
                    Row(
                        modifier = Modifier.padding(top = ButtonSpacing),
                        horizontalArrangement = Arrangement.spacedBy(SectionSpacing),
                    ) {
                        // The default actionText is empty, so callers must pass text to get an
                        // action button; null behaves the same way.
                        if (!actionText.isNullOrEmpty()) {
                            AppButton(onClick = onAction, modifier = Modifier.focusRequester(focusRequester)) {
                                Text(actionText)
                            }
                        }
                        // The back button needs showBack plus a target; with neither onBack nor a
                        // dispatcher, it is not shown even when showBack is true.
                        if (showBack && (onBack != null || backDispatcher != null)) {
                            // The condition above ensures that, when onBack is null, the
                            // dispatcher is non-null.
                            val backClick: () -> Unit = onBack ?: backDispatcher!!::onBackPressed
                            AppButton(
                                onClick = backClick,
                                modifier = if (actionText.isNullOrEmpty()) Modifier.focusRequester(focusRequester) else Modifier,
                            ) {
                                Text(stringResource(Res.string.back))
                            }
                            // Only an explicit onBack runs here. With the dispatcher fallback
                            // alone, no handler is enabled and the system back press passes on.
                            BackHandler(enabled = onBack != null) { onBack?.invoke() }
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            content: LazyGridScope.() -> Unit,
        ) {
            // The slot cache is rebuilt only when the columns or the horizontal arrangement
            // change; other parameter changes reuse it.
            val slotCache = remember(columns, horizontalArrangement) {
                GridSlotCache(GridSlots(columns, horizontalArrangement))
            }
            // All remaining parameters pass through unchanged; verticalArrangement reaches
            // LazyGrid only here, not through the slot cache.
            LazyGrid(
                modifier,
                state,
                slotCache,
                contentPadding,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                verticalArrangement,
                horizontalArrangement,
                content,
            )
        }

        @Composable
        @JvmStatic
        fun DetailsScreen(
            id: String,
            snackbarHostState: SnackbarHostState,
            modifier: Modifier,
            viewModel: DetailsViewModel = koinViewModel(parameters = { createArgsList(id) }),
            onDeleted: () -> Unit,
            onGoBackClick: () -> Unit,
        ) {
            // Hands the snackbar host to the view model through ScreenEffect, keyed on Unit.
            ScreenEffect(Unit) { viewModel.onScreenShown(snackbarHostState) }
            // Keyed on id, so a new id reloads the data while recompositions with the same id do
            // not.
            LaunchedEffect(id) { viewModel.loadData() }
            // Each new value of the state flow recomposes this when and picks one of three
            // screens.
            when (val state = viewModel.uiState.collectAsState().value) {
                // The loading screen receives the caller's modifier, unlike the loading screens in
                // SubscriptionScreen.
                DetailsUiState.Loading -> LoadingScreen(modifier)
                is DetailsUiState.Error -> ErrorScreen(
                    error = state.message,
                    actionText = stringResource(Res.string.retry),
                    onAction = { viewModel.loadData() },
                    modifier = modifier,
                )
                is DetailsUiState.Content -> {
                    // Focus hints are shown only on devices without a touchscreen.
                    val showFocusHints = !LocalDeviceConfig.current.isTouchscreen
                    val scrollState = rememberScrollState()
                    val dimens = currentDimens()
                    // Same bring-into-view spec as the related rows, applied to the whole details
                    // content.
                    CompositionLocalProvider(LocalBringIntoViewSpec provides ListBringIntoViewSpec) {
                        DetailsContent(
                            modifier,
                            dimens,
                            scrollState,
                            state,
                            onGoBackClick,
                            viewModel,
                            showFocusHints,
                            onDeleted,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun RelatedContent(
            relatedUiState: RelatedUiState,
            innerPadding: PaddingValues,
            onClick: (RelatedItem) -> Unit,
            onFocus: () -> Unit,
        ) {
            val layoutDirection = LocalLayoutDirection.current
            val dimens = currentDimens()
            when (relatedUiState) {
                // Hidden and Error both draw nothing, so a failed related-items load leaves no
                // trace on the page.
                RelatedUiState.Hidden -> Unit
                // The spinner's horizontal padding is the screen content padding plus the caller's
                // inner padding.
                RelatedUiState.Loading -> CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding((dimens.contentPadding + innerPadding).horizontalPadding()),
                    color = MaterialTheme.colorScheme.primary,
                )
                is RelatedUiState.Error -> Unit
                is RelatedUiState.Success -> {
                    // Each section is shown only when its own list is non-empty, so Success can
                    // draw zero, one or two rows.
                    val primaryItems = relatedUiState.primaryItems
                    if (primaryItems.isNotEmpty()) {
                        Column {
                            Text(
                                stringResource(Res.string.related_similar),
                                modifier = Modifier.padding(
                                    (dimens.contentPadding + innerPadding).calculateStartPadding(layoutDirection),
                                ),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            // The same click and focus callbacks are shared by both rows.
                            RelatedItemsRow(primaryItems, onClick, onFocus)
                        }
                    }
                    val secondaryItems = relatedUiState.secondaryItems
                    if (secondaryItems.isNotEmpty()) {
                        Column {
                            Text(
                                stringResource(Res.string.related_more),
                                modifier = Modifier.padding(
                                    (dimens.contentPadding + innerPadding).calculateStartPadding(layoutDirection),
                                ),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            // The secondary row uses the same sizing, focus and click handling as
                            // the primary row.
                            RelatedItemsRow(secondaryItems, onClick, onFocus)
                        }
                    }
                }
            }
        }

        /** [RelatedContent] as ComposableBridge's restart form (kind 3) calls it, with Java's types. */
        @JvmStatic
        fun RelatedSection(
            relatedUiState: app.ui.screen.ContentMarker, innerPadding: layout.PaddingValues, onClick: functions.ClickCallback,
            onFocus: functions.Supplier, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = c0.composeWith(composer) {
            // The marker is cast to RelatedUiState, so any other type throws ClassCastException;
            // the Java-style callbacks are wrapped in Kotlin lambdas.
            RelatedContent(relatedUiState as RelatedUiState, innerPadding, { onClick.invoke(it) }, { onFocus.invoke() })
        }

        @Composable
        @JvmStatic
        fun RichText(
            state: RichTextState,
            modifier: Modifier = Modifier,
            color: Color,
            fontSize: TextUnit = TextUnit.Unspecified,
            letterSpacing: TextUnit = TextUnit.Unspecified,
            textAlign: TextAlign = TextAlign.Unspecified,
            lineHeight: TextUnit = TextUnit.Unspecified,
            overflow: TextOverflow = TextOverflow.Clip,
            softWrap: Boolean = true,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            inlineContent: Map<String, InlineTextContent> = emptyMap(),
            onTextLayout: (TextLayoutResult) -> Unit = {},
            style: TextStyle = LocalTextStyle.current,
            imageLoader: ImageLoader = LocalImageLoader.current,
        ) {
            // Falls back to the style's color, then to the content color with the current alpha.
            val textColor = if (color != Color.Unspecified) {
                color
            } else {
                val styleColor = style.color
                if (styleColor != Color.Unspecified) {
                    styleColor
                } else {
                    MaterialContentColor.current.copy(alpha = LocalContentAlpha.current)
                }
            }
            // In TextStyle.merge, specified values from the argument win and Unspecified ones keep
            // the style's, so an unspecified fontSize leaves style.fontSize in place.
            BasicRichText(
                state,
                modifier,
                style.merge(
                    TextStyle(
                        color = textColor,
                        fontSize = fontSize,
                        letterSpacing = letterSpacing,
                        textAlign = textAlign,
                        lineHeight = lineHeight,
                    ),
                ),
                onTextLayout,
                overflow,
                softWrap,
                maxLines,
                minLines,
                inlineContent,
                imageLoader,
            )
        }

        @Composable
        @JvmStatic
        fun SubscriptionScreen(
            subscription: Subscription?,
            onPrimaryAction: (() -> Unit)?,
            onGotoSubscriptionList: () -> Unit,
            snackbarHostState: SnackbarHostState,
            modifier: Modifier,
            viewModel: SubscriptionViewModel = koinViewModel(parameters = { createArgsList(subscription) }),
            onGotoCatalog: () -> Unit,
            onGoBackClick: () -> Unit,
        ) {
            // A null subscription shows only an error with a back button and returns before any
            // loading, effects or state collection.
            if (subscription == null) {
                // actionText keeps its empty default, so there is no retry button; onBack is null,
                // so back goes through the dispatcher.
                ErrorScreen(
                    error = stringResource(Res.string.subscription_not_found),
                    showBack = true,
                    modifier = modifier,
                )
                return
            }
            // Tied to this composition; the snackbar launched from the confirmation screen is
            // cancelled if SubscriptionScreen leaves composition.
            val scope = rememberCoroutineScope()
            // Keyed on the subscription, so a different subscription reloads the data.
            LaunchedEffect(subscription) { viewModel.loadData() }
            ScreenEffect(Unit) { viewModel.onScreenShown(snackbarHostState) }
            // Each state value picks one screen and, for most states, its own system back
            // behaviour.
            when (val state = viewModel.uiState.collectAsState().value) {
                // Processing and Loading both show the loading screen, without the caller's
                // modifier.
                SubscriptionUiState.Loading -> LoadingScreen()
                is SubscriptionUiState.Error -> {
                    ErrorScreen(
                        error = state.message,
                        actionText = stringResource(Res.string.retry),
                        onAction = { viewModel.loadData() },
                        onBack = onGoBackClick,
                        modifier = modifier,
                    )
                    // The error screen has showBack false and so registers no handler of its own;
                    // this one sends the system back press to onGoBackClick, the same as the top
                    // back button.
                    BackHandler { onGoBackClick() }
                }
                is SubscriptionUiState.Content -> SubscriptionContent(
                    subscription,
                    viewModel,
                    { viewModel.showQrCodeConnectBySite() },
                    { viewModel.gotoConfirmDisconnectSubscription() },
                    { viewModel.refreshSubscription() },
                    onGoBackClick,
                    modifier,
                )
                SubscriptionUiState.Processing -> LoadingScreen()
                is SubscriptionUiState.ConnectError -> {
                    // A connect failure retries by showing the site QR connect again, while back
                    // reloads the data.
                    ErrorScreen(
                        error = state.message,
                        actionText = stringResource(Res.string.retry),
                        onAction = { viewModel.showQrCodeConnectBySite() },
                        showBack = true,
                        onBack = { viewModel.loadData() },
                        modifier = modifier,
                    )
                    // Registered after the error screen's handler, which also calls loadData, so
                    // both paths agree.
                    BackHandler { viewModel.loadData() }
                }
                is SubscriptionUiState.QrCode -> {
                    // Notifies the view model that the QR code state is showing; ScreenEffect is
                    // keyed on Unit.
                    ScreenEffect(Unit) { viewModel.onStateShown() }
                    // The ref is remembered and seeded with 0 once, so presses share it across
                    // recompositions.
                    val lastBackPress = remember { Ref.LongRef().apply { element = 0L } }
                    // The on-screen back action and the system back below share one LongRef, so a
                    // press on either counts toward the double press.
                    QrCodeScreen(
                        state.qrCode,
                        modifier,
                        { handleBackOnQrCode(lastBackPress, viewModel, snackbarHostState) },
                    )
                    // The ref lives inside this when branch, so leaving the QrCode state and
                    // returning creates a fresh ref starting at 0.
                    BackHandler { handleBackOnQrCode(lastBackPress, viewModel, snackbarHostState) }
                }
                is SubscriptionUiState.RefreshError -> {
                    // Here the on-screen back button calls refreshSubscription, while retry
                    // reopens the site QR connect.
                    ErrorScreen(
                        error = state.message,
                        actionText = stringResource(Res.string.retry),
                        onAction = { viewModel.showQrCodeConnectBySite() },
                        showBack = true,
                        onBack = { viewModel.refreshSubscription() },
                        modifier = modifier,
                    )
                    // Added after ErrorScreen's own handler, so the dispatcher runs this one
                    // first, and the system back press reloads the data instead of refreshing.
                    BackHandler { viewModel.loadData() }
                }
                is SubscriptionUiState.SiteConnect -> {
                    // This state passes itself to onStateShown, unlike QrCode and DeviceConnect.
                    ScreenEffect(Unit) { viewModel.onStateShown(state) }
                    // Each double-press state keeps its own ref, so a press in one state does not
                    // count in another.
                    val lastBackPress = remember { Ref.LongRef().apply { element = 0L } }
                    SiteConnectScreen(
                        subscription,
                        modifier,
                        { handleBackOnSiteConnect(lastBackPress, viewModel, snackbarHostState) },
                    )
                    // The system back press and the screen's own back action go through the same
                    // check.
                    BackHandler { handleBackOnSiteConnect(lastBackPress, viewModel, snackbarHostState) }
                }
                is SubscriptionUiState.CodeConnect -> {
                    ScreenEffect(Unit) { viewModel.onStateShown(state) }
                    // Seeded with 0, so the first back press in this state always shows the hint.
                    val lastBackPress = remember { Ref.LongRef().apply { element = 0L } }
                    CodeConnectScreen(
                        subscription,
                        modifier,
                        { handleBackOnCodeConnect(lastBackPress, viewModel, snackbarHostState) },
                    )
                    // Same double-press handling as the other connect screens.
                    BackHandler { handleBackOnCodeConnect(lastBackPress, viewModel, snackbarHostState) }
                }
                is SubscriptionUiState.Confirmation -> {
                    // Cancel and confirm go to the view model, and the message callback shows a
                    // snackbar in the composition scope.
                    ConfirmationScreen(
                        subscription,
                        state.plan,
                        state.option,
                        { viewModel.cancelSelection() },
                        { message: String -> scope.launch { snackbarHostState.showSnackbar(message) } },
                        modifier,
                        snackbarHostState,
                        { viewModel.confirmSelection() },
                    )
                    // The system back press reloads the data instead of calling cancelSelection.
                    BackHandler { viewModel.loadData() }
                }
                SubscriptionUiState.DeviceConnect -> {
                    // Notifies the view model with no state argument, like the QrCode state.
                    ScreenEffect(Unit) { viewModel.onStateShown() }
                    val lastBackPress = remember { Ref.LongRef().apply { element = 0L } }
                    // Leaving this screen needs two back presses within three seconds.
                    DeviceConnectScreen(
                        subscription,
                        modifier,
                        { handleBackOnDeviceConnect(lastBackPress, viewModel, snackbarHostState) },
                    )
                    BackHandler { handleBackOnDeviceConnect(lastBackPress, viewModel, snackbarHostState) }
                }
                is SubscriptionUiState.NotFound -> {
                    // The empty screen's own back click goes to the subscription list, which
                    // matches the system back press below.
                    EmptySubscriptionScreen(onPrimaryAction, onGotoCatalog, onGotoSubscriptionList, modifier)
                    BackHandler { onGotoSubscriptionList() }
                }
                is SubscriptionUiState.ConfirmDisconnect -> {
                    // isDisconnecting is passed through so the screen can reflect an ongoing
                    // disconnect.
                    DisconnectScreen(
                        subscription,
                        state.isDisconnecting,
                        { viewModel.disconnectSubscription() },
                        { viewModel.cancelDisconnect() },
                        { viewModel.refreshSubscription() },
                        modifier,
                    )
                    // The system back press reloads the data, while the screen's cancel callback
                    // calls cancelDisconnect.
                    BackHandler { viewModel.loadData() }
                }
                is SubscriptionUiState.DisconnectError -> {
                    // Retry repeats the disconnect, and the on-screen back button refreshes the
                    // subscription.
                    ErrorScreen(
                        error = state.message,
                        actionText = stringResource(Res.string.retry),
                        onAction = { viewModel.disconnectSubscription() },
                        showBack = true,
                        onBack = { viewModel.refreshSubscription() },
                        modifier = modifier,
                    )
                    // Registered after ErrorScreen's handler, so the system back press reloads the
                    // data and does not refresh.
                    BackHandler { viewModel.loadData() }
                }
                SubscriptionUiState.Disconnected -> {
                    // The caller's modifier is not passed to the disconnected screen.
                    DisconnectedScreen(subscription, onGotoSubscriptionList, onGotoCatalog)
                    BackHandler { onGotoSubscriptionList() }
                }
            }
        }

        // The first back press only shows a hint; a second one within 3 seconds leaves the screen.
        @JvmStatic
        fun handleBackOnQrCode(
            lastBackPress: Ref.LongRef,
            viewModel: SubscriptionViewModel,
            snackbarHostState: SnackbarHostState,
        ) {
            // Uses wall-clock milliseconds, so a clock change between presses shifts the window.
            val now = Clock.System.now().toEpochMilliseconds()
            // Example: a press at 10000 with a stored 0 shows the hint and stores 10000; a press
            // at 11500 (1500 ms later) leaves; a press at 14000 would show the hint again and
            // store 14000.
            if (now - lastBackPress.element >= 3000L) {
                lastBackPress.element = now
                // getString is a suspend call, so the hint is loaded and shown in the view model's
                // scope, which outlives the composable until the view model is cleared.
                viewModel.viewModelScope.launch {
                    snackbarHostState.showSnackbar(getString(Res.string.press_back_again))
                }
                return
            }
            // The pending hint is closed first, so it does not stay on screen after leaving.
            snackbarHostState.currentSnackbarData?.dismiss()
            viewModel.leaveScreen()
        }

        // The first back press only shows a hint; a second one within 3 seconds leaves the screen.
        @JvmStatic
        fun handleBackOnSiteConnect(
            lastBackPress: Ref.LongRef,
            viewModel: SubscriptionViewModel,
            snackbarHostState: SnackbarHostState,
        ) {
            // The stored time is not reset after leaving, so only the ref's lifetime in
            // composition clears it.
            val now = Clock.System.now().toEpochMilliseconds()
            // The difference is in milliseconds; 3000 or more, including the first press against
            // the seeded 0, counts as a first press.
            if (now - lastBackPress.element >= 3000L) {
                lastBackPress.element = now
                viewModel.viewModelScope.launch {
                    snackbarHostState.showSnackbar(getString(Res.string.press_back_again))
                }
                return
            }
            // Dismissing a null current snackbar is skipped by the safe call.
            snackbarHostState.currentSnackbarData?.dismiss()
            viewModel.leaveScreen()
        }

        // The first back press only shows a hint; a second one within 3 seconds leaves the screen.
        @JvmStatic
        fun handleBackOnCodeConnect(
            lastBackPress: Ref.LongRef,
            viewModel: SubscriptionViewModel,
            snackbarHostState: SnackbarHostState,
        ) {
            // Same rule as the other connect screens: the hint first, then leave on a second press
            // within 3000 ms.
            val now = Clock.System.now().toEpochMilliseconds()
            if (now - lastBackPress.element >= 3000L) {
                lastBackPress.element = now
                // showSnackbar suspends until the hint is dismissed or times out, which is why it
                // is launched instead of called directly.
                viewModel.viewModelScope.launch {
                    snackbarHostState.showSnackbar(getString(Res.string.press_back_again))
                }
                return
            }
            snackbarHostState.currentSnackbarData?.dismiss()
            viewModel.leaveScreen()
        }

        // The first back press only shows a hint; a second one within 3 seconds leaves the screen.
        @JvmStatic
        fun handleBackOnDeviceConnect(
            lastBackPress: Ref.LongRef,
            viewModel: SubscriptionViewModel,
            snackbarHostState: SnackbarHostState,
        ) {
            // Same check for the device connect state, with its own ref.
            val now = Clock.System.now().toEpochMilliseconds()
            if (now - lastBackPress.element >= 3000L) {
                // The timestamp is stored only on hint presses, so the window always counts from
                // the last hint shown.
                lastBackPress.element = now
                viewModel.viewModelScope.launch {
                    snackbarHostState.showSnackbar(getString(Res.string.press_back_again))
                }
                return
            }
            snackbarHostState.currentSnackbarData?.dismiss()
            // leaveScreen runs only on the second press inside the window.
            viewModel.leaveScreen()
        }

        @JvmStatic
        fun deserializeUriSet(data: ByteArray): LinkedHashSet<ContentUriTrigger> {
            // A linked set keeps entries in stream order; an empty array returns the empty set
            // without opening a stream.
            val result = linkedSetOf<ContentUriTrigger>()
            if (data.isNotEmpty()) {
                ByteArrayInputStream(data).use { input ->
                    try {
                        // The try covers the header and all reads, so an IOException stops reading
                        // but keeps the triggers already added.
                        ObjectInputStream(input).use { objectInput ->
                            val count = objectInput.readInt()
                            // The stream layout is a count followed by that many pairs of a UTF
                            // string and a boolean.
                            repeat(count) {
                                // readUTF reads a length-prefixed modified UTF-8 string, as
                                // written by writeUTF.
                                val uri = Uri.parse(objectInput.readUTF())
                                val isTriggeredForDescendants = objectInput.readBoolean()
                                // The constructor takes the descendants flag first and the URI
                                // second.
                                val trigger = ContentUriTrigger(isTriggeredForDescendants, uri)
                                result.add(trigger)
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return result
        }

        // Releases the pooling listeners of the view and all its descendants, last registered first.
        @JvmStatic
        fun cancelViewAnimations(view: View) {
            // allViews yields the view itself and then every descendant, so the root's listeners
            // are released too.
            val iterator = view.allViews.iterator()
            while (iterator.hasNext()) {
                val root = iterator.next()
                // A view without a holder gets an empty one attached as a side effect, and its
                // loop then does nothing.
                val listeners = getOrCreateViewTag(root).listeners
                // Walks indices from last to first, so listeners added later are released before
                // earlier ones.
                for (index in listeners.lastIndex downTo 0) {
                    listeners[index].onRelease()
                }
            }
        }

        @JvmStatic
        fun createConfig(
            stringResId: String,
            createConfiguration: () -> Any,
            body: (Any) -> Unit
        ): ClientPluginFactory {
            // Passes the name, the configuration factory and the body straight to the plugin
            // factory.
            return ClientPluginFactory(stringResId, createConfiguration, body)
        }

        @JvmStatic
        fun createDisplayInfo(context: Context): FontFamilyResolverImpl {
            val fontLoader = DefaultFontLoader(14)
            context.applicationContext
            // Before API 31 (S), no weight adjustment is applied, and 0 goes to the interceptor.
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                FontWeightAdjustmentHelper.fontWeightAdjustment(context)
            } else {
                0
            }
            // The interceptor applies the adjustment to font requests handled by this resolver.
            return FontFamilyResolverImpl(fontLoader, FontResolveInterceptor(fontWeightAdjustment))
        }

        @JvmStatic
        fun computeLayoutOffset(state: PagerState): Long {
            // One page step is the page size plus the spacing between pages.
            val pageSizeWithSpacing = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing
            val pageOffset = state.currentPage.toLong() * pageSizeWithSpacing
            // Example: a page size of 1000, spacing of 20, page 2 and a fraction of 0.25 give 2040
            // + round(255.0) = 2295; a negative fraction moves the offset back from the current
            // page.
            return (state.currentPageOffsetFraction * pageSizeWithSpacing).roundToLong() + pageOffset
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            // Each byte needs two hex digits, so an odd length fails before any parsing; an empty
            // string returns an empty array.
            require(hex.length % 2 == 0) { "Expected a string of even length" }
            return ByteArray(hex.length / 2) { i ->
                val hi = java.lang.Character.digit(hex[i * 2], 16)
                // Character.digit accepts both upper and lower case and returns -1 for any non-hex
                // character.
                val lo = java.lang.Character.digit(hex[i * 2 + 1], 16)
                if (hi == -1 || lo == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                ((hi * 16) + lo).toByte()
            }
        }

        // Converts a byte array to a lowercase hex string.
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val hexDigits = "0123456789abcdef"
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                // Masking with 0xFF turns a negative byte into 0 to 255, for example -1 into 255,
                // which prints as "ff".
                val v = b.toInt() and 0xFF
                // The high digit is the value divided by 16 and the low digit the remainder, for
                // example 10 gives "0a".
                sb.append(hexDigits[v / 16])
                sb.append(hexDigits[v % 16])
            }
            return sb.toString()
        }

        @OptIn(InternalIoApi::class)
        @JvmStatic
        fun decodeToString(decoder: CharsetDecoder, input: Source, maxBytes: Int): String {
            val charset = decoder.charset()
            // The capacity hint is the smaller of maxBytes and the bytes already buffered in the
            // source.
            val availableByteCount = minOf(maxBytes.toLong(), input.buffer.size).toInt()
            val stringBuilder = StringBuilder(availableByteCount)
            if (charset == Charsets.UTF_8) {
                // For UTF-8, the remaining source is read in full as text.
                val text = input.readString()
                stringBuilder.append(text)
            } else {
                // Other charsets first check for available input, then read all remaining bytes
                // and decode them with the decoder's charset.
                requireInput(input)
                val bytes = input.readByteArray()
                val text = String(bytes, decoder.charset())
                stringBuilder.append(text)
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        fun escapeBytes(h: ByteString): String {
            // Capacity starts at one char per byte, and the builder grows for escapes that need
            // more.
            val size = h.size()
            val sb = StringBuilder(size)
            for (i in 0 until size) {
                val b = h.byteAt(i)
                when (b.toInt()) {
                    // Backslash, the C control escapes and both quote characters get their
                    // two-character escapes.
                    92 -> sb.append("\\\\")
                        7   -> sb.append("\\a")
                    8   -> sb.append("\\b")
                        9   -> sb.append("\\t")
                        10  -> sb.append("\\n")
                        11  -> sb.append("\\v")
                        12  -> sb.append("\\f")
                            13  -> sb.append("\\r")
                    39  -> sb.append("\\'")
                            34  -> sb.append("\\\"")
                    else -> if (b >= 0x20 && b <= 0x7e) {
                            // Printable ASCII — append the character directly.
                            sb.append(b.toInt().toChar())
                        } else {
                            // Non-printable / high-byte — emit exactly 3 octal digits.
                            val code = b.toInt()
                            sb.append('\\')
                            // The top two bits of the low byte come first; for byte -1, the three
                            // digits are 3, 7 and 7, giving \377, and for byte 1 the result is
                            // \001.
                            sb.append((0x30 + ((code ushr 6) and 3)).toChar())
                            sb.append((0x30 + ((code ushr 3) and 7)).toChar())
                            sb.append((0x30 + (code and 7)).toChar())
                        }
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun findDescendantById(view: android.view.View, id: Int): android.view.View? {
            // Only a ViewGroup's children are searched; a non-group view, or a matching id on the
            // view itself, returns null.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    // findViewById on a child also matches the child itself, so the first child,
                    // in index order, whose subtree holds the id wins.
                    val found = child.findViewById<android.view.View?>(id)
                    if (found != null) return found
                }
            }
            return null
        }

        /**
         * The error box in the form SetupEffectAction restarts it: [label] is the message, [hint]
         * the retry button's text and [onClick] its action; the built ErrorMessage has no test tag,
         * disabled state or long click, so [tag], [enabled] and [onLongClick] go no further.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ErrorMessage(
            label: String, hint: String, tag: String?, onClick: functions.Supplier, enabled: Boolean,
            onLongClick: functions.Supplier?, modifier: ui.Modifier?, composer: runtime.Composer, changed: Int, mask: Int,
        ) = c0.composeWith(composer) {
            // A null modifier becomes the plain Modifier, and the Supplier is wrapped as the retry
            // action.
            app.ui.shared.ErrorMessage(label, hint, { onClick.invoke() }, modifier ?: Modifier)
        }
    }

    /**
     * Casts the public callback interfaces to the internal ones, so arguments that do not
     * implement them throw ClassCastException before buildClient runs.
     */
    open fun buildClientUnchecked(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        apiOptions: Any?,
        connectionCallbacks: GoogleApiClient.ConnectionCallbacks,
        connectionFailedListener: GoogleApiClient.OnConnectionFailedListener
    ): Api.Client = buildClient(
        context,
        looper,
        clientSettings,
        apiOptions,
        connectionCallbacks as ConnectionCallbacks,
        connectionFailedListener as OnConnectionFailedListener,
    )

    /**
     * Subclasses must override this; the base version always throws UnsupportedOperationException.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        apiOptions: Any?,
        connectionCallbacks: ConnectionCallbacks,
        connectionFailedListener: OnConnectionFailedListener
    ): Api.Client {
        throw UnsupportedOperationException("buildClient must be implemented")
    }
}
