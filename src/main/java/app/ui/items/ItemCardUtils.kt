/*
 * Compose helpers that draw a content item card: a clickable image card, a one-line numbered title
 * and an optional description of up to four lines. When the description's layout reports overflow,
 * a read-more control appears, and it or a tap on the description sets remembered state that shows
 * a dialog with the full text. Both JvmStatic overloads unpack a Long holding the width and height
 * float bits and delegate to the main composable.
 */
package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import api.models.ContentItem
import app.device.LocalDeviceInfo
import app.images.ImageOptions
import app.resources.AppStrings
import app.theme.ContentColors
import app.theme.HomeDimens
import app.ui.card.CardStyle
import app.ui.components.AppButton
import app.ui.style.CardBorders
import com.google.android.gms.internal.measurement.x1_2
import org.jetbrains.compose.resources.stringResource

/** Composable helpers for rendering content item cards */
object ItemCardUtils {
    const val DEFAULT_INDEX = 0
    val DEFAULT_SIZE = com.bumptech.glide.c_2.b(160, 100)

    /** Item card with a numbered title and a description that opens in a dialog when it is cut off */
    @Composable
    fun renderItem(
        item: ContentItem,
        isPlaying: Boolean = false,
        imageOptions: ImageOptions,
        showPlayingLabel: Boolean,
        showNumber: Boolean,
        size: DpSize,
        onClick: (ContentItem) -> Unit,
        focusRequester: FocusRequester? = null,
    ) {
        val density = LocalDensity.current
        // Card size in pixels for the image
        val imageSize = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
        Column {
            val sizeModifier = Modifier.size(size)
            // The focus requester is attached only when one is supplied.
            val cardModifier = if (focusRequester != null) sizeModifier.then(Modifier.focusRequester(focusRequester)) else sizeModifier.then(Modifier)
            val scale = CardStyle.scale(5, 1.05f)
            val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            // A playing item gets a border of width 3 in the focused-border colour; otherwise no
            // border is passed.
            val border = if (isPlaying) CardBorders.create(ContentColors.focusedBorder, 3) else null
            x1_2.a({ onClick(item) }, cardModifier, false, null, null, colors, null, null, null, border, null, null, scale, null, null) {
                // The image receives the pixel size computed above, not the dp size.
                ItemCardImage(imageSize, item, imageOptions)
            }
            // For number 3 and title "Intro" the text reads "3. Intro", cut to one line at the
            // card width.
            Text(
                text = "${item.number}. ${item.title}",
                modifier = Modifier.padding(top = HomeDimens.margin).width(size.width)
                    .then(if (isPlaying) Modifier.padding(horizontal = HomeDimens.margin) else Modifier),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
            val description = item.description
            // A null or empty description skips the description text, the read-more control and
            // the dialog entirely.
            if (!description.isNullOrEmpty()) {
                // Overflow is only known after onTextLayout runs, so the first frame assumes none
                // and the read-more control appears on the recomposition that follows.
                var isDescriptionOverflowing by remember { mutableStateOf(false) }
                var showDescriptionDialog by remember { mutableStateOf(false) }
                val deviceInfo = LocalDeviceInfo.current
                // Tapping the description itself opens the dialog only on touch screens and only
                // while it is cut off.
                val openOnTap = isDescriptionOverflowing && deviceInfo.hasTouchScreen
                Text(
                    text = description,
                    modifier = Modifier.padding(top = HomeDimens.gap).width(size.width)
                        .then(if (isPlaying) Modifier.padding(horizontal = HomeDimens.margin) else Modifier)
                        .then(if (!openOnTap) Modifier else Modifier.clickable { showDescriptionDialog = true }),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    onTextLayout = { isDescriptionOverflowing = it.hasVisualOverflow },
                    style = MaterialTheme.typography.labelSmall,
                )
                if (isDescriptionOverflowing) {
                    // Touch devices get a clickable text link; other devices get an AppButton.
                    if (deviceInfo.hasTouchScreen) {
                        Text(
                            text = stringResource(AppStrings.readMore),
                            modifier = Modifier.clickable { showDescriptionDialog = true }.padding(vertical = HomeDimens.gap)
                                .then(if (!isPlaying) Modifier else Modifier.padding(horizontal = HomeDimens.margin)),
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    } else {
                        AppButton(
                            onClick = { showDescriptionDialog = true },
                            modifier = if (isPlaying) Modifier.padding(horizontal = HomeDimens.margin) else Modifier,
                        ) {
                            Text(stringResource(AppStrings.readMore))
                        }
                    }
                }
                // The dialog has no confirm action; both the dismiss request and the close button
                // clear the flag.
                if (showDescriptionDialog) {
                    AlertDialog(
                        onDismissRequest = { showDescriptionDialog = false },
                        confirmButton = {},
                        dismissButton = { DialogCloseButton(onClick = { showDescriptionDialog = false }) },
                        text = { Text(item.description.orEmpty()) },
                        containerColor = MaterialTheme.colorScheme.surface,
                    )
                }
            }
            // A playing card gets extra space below it.
            if (isPlaying) {
                Spacer(Modifier.height(HomeDimens.gap))
            }
        }
    }

    /**
     * [renderItem] as Java calls it (ContentLambda, its restart lambda): the packed dp size, a Java
     * click callback and the caller's modifier (bit 128 of [defaults]: none) around the card.
     */
    @JvmStatic
    fun renderItem(
        item: models.ExtendedModel,
        isPlaying: Boolean,
        imageOptions: cards.CardColors?,
        showPlayingLabel: Boolean,
        showNumber: Boolean,
        size: Long,
        onClick: functions.ClickCallback,
        modifier: ui.ModifierChain?,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = c0.composeWith(composer) {
        // When bit 128 of defaults is set a plain Modifier is used; otherwise the caller's
        // modifier is unwrapped and applied to the Box around the card.
        androidx.compose.foundation.layout.Box(if (defaults and 128 != 0) Modifier else o0.ModifierBridge.unwrap(modifier)) {
            // Width sits in the high 32 bits and height in the low 32 bits as float bits; e.g.
            // 0x4320000042C80000 unpacks to DpSize(160.dp, 100.dp).
            val dpSize = DpSize(androidx.compose.ui.unit.Dp(Float.fromBits((size shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(size.toInt())))
            // The Java callback is wrapped in a Kotlin lambda, and no focus requester is passed,
            // so cards drawn through this overload never get one.
            renderItem(item, isPlaying, imageOptions, showPlayingLabel, showNumber, dpSize, { onClick.invoke(it) })
        }
    }

    /**
     * [renderItem] as the details rows' compiled item renderer (app.ui.screen.AssetItemRenderer)
     * calls it: the packed dp size, the card's labels, a click callback and the focus requester only
     * the selected card gets.
     */
    @JvmStatic
    fun renderItem(
        item: ContentItem,
        isPlaying: Boolean,
        imageOptions: ImageOptions,
        showPlayingLabel: Boolean,
        showNumber: Boolean,
        size: Long,
        onClick: Function1<*, *>,
        focusRequester: u0.q?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = c0.composeWith(composer) {
        // Same packing as the other overload: high 32 bits are the width, low 32 bits the height.
        val dpSize = DpSize(androidx.compose.ui.unit.Dp(Float.fromBits((size shr 32).toInt())), androidx.compose.ui.unit.Dp(Float.fromBits(size.toInt())))
        // The cast is unchecked, so a callback expecting another parameter type fails only when
        // the card is clicked.
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (ContentItem) -> Any?
        renderItem(item, isPlaying, imageOptions, showPlayingLabel, showNumber, dpSize, { click(it) }, focusRequester?.requester)
    }
}
