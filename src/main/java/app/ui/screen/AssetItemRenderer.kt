/*
 * Renders one catalog card of a lazy list from its index, as a four-argument item function taking
 * scope, index, composer and change flags. Kind 0 wraps clicks in a KeyEventHandler, which passes
 * the purchase options to onAction when there are any and otherwise calls onClick. Kind 1 marks
 * the card whose id matches the selected item and gives the focusRequester value only to that
 * card. Both kinds take the card tags from asset.displayTags, falling back to asset.tags. Both
 * remember their click handler, so it is rebuilt only when its inputs change and is otherwise
 * reused as the same instance.
 */
package app.ui.screen

import androidx.compose.runtime.Composer
import api.models.Asset
import api.models.CatalogItem
import app.screen.ResponseCallbackAdapter
import app.ui.items.ItemCardUtils
import kotlin.jvm.internal.Lambda

/**
 * selection holds the selected CatalogItem in kind 1 and the purchase options in kind 0. onAction
 * holds the focusRequester value in kind 1 and the purchase callback in kind 0.
 */
class AssetItemRenderer : Lambda<Any?>, (Any?, Any?, Any?, Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val items: List<*>
    @JvmField
    val asset: Asset
    @JvmField
    val itemSize: Long
    @JvmField
    val selection: Any?
    @JvmField
    val onClick: (CatalogItem, Any?) -> Unit
    @JvmField
    val onAction: Any?

    constructor(
        items: List<*>,
        selected: CatalogItem?,
        asset: Asset,
        focusRequester: u0.q?,
        itemSize: Long,
        onClick: (CatalogItem, Any?) -> Unit
    ) : super(4) {
        kind = 1
        this.items = items
        this.selection = selected
        this.asset = asset
        this.onAction = focusRequester
        this.itemSize = itemSize
        this.onClick = onClick
    }

    constructor(
        items: List<*>,
        asset: Asset,
        itemSize: Long,
        purchaseOptions: List<*>?,
        onClick: (CatalogItem, Any?) -> Unit,
        onAction: (List<*>) -> Unit
    ) : super(4) {
        kind = 0
        this.items = items
        this.asset = asset
        this.itemSize = itemSize
        this.selection = purchaseOptions
        this.onClick = onClick
        this.onAction = onAction
    }

    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val index = (indexArg as Number).toInt()
        val mask = (changedArg as Number).toInt()
        var m = mask
        // Flags for scope (bits 1-2) and index (bits 4-5) are filled in only when the caller left
        // them unset; 4 or 32 mean changed, 2 or 16 mean unchanged.
        if ((mask and 6) == 0) {
            m = mask or (if (composer.changed(scope)) 4 else 2)
        }
        if ((mask and 0x30) == 0) {
            m = m or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping is possible only when m & 0x93 equals 146, that is when scope and index are
        // both unchanged, bit 128 is set and bit 0 is clear.
        if (composer.shouldExecute((m and 0x93) != 146, m and 1)) {
            if (kind == 0) {
                val item = items[index] as CatalogItem
                composer.startReplaceableGroup(60131928)
                var tags = asset.displayTags
                if (tags == null) {
                    tags = asset.tags
                }
                val list = if (tags != null) android.support.v4.media.session.b_2.J(tags) else null
                composer.startReplaceableGroup(-1224400529)
                val purchaseOptions = selection as List<*>?
                var any = composer.changed(purchaseOptions) or composer.changed(onClick)
                any = any or composer.changed(item)
                any = any or composer.changed(onAction)
                var v = composer.rememberedValue()
                if (any || v === Composer.Empty) {
                    val handler = KeyEventHandler(
                        purchaseOptions,
                        onClick,
                        item,
                        onAction as (List<*>) -> Unit
                    )
                    composer.updateRememberedValue(handler)
                    v = handler
                }
                composer.endReplaceableGroup()
                ItemCardUtils.renderItem(
                    item,
                    false,
                    list,
                    false,
                    false,
                    itemSize,
                    v as Function1<*, *>,
                    null,
                    composer,
                    0,
                    410
                )
                composer.endReplaceableGroup()
            } else {
                val item = items[index] as CatalogItem
                composer.startReplaceableGroup(-395179956)
                val id = item.id
                // Items are matched by id, so a different instance of the selected item still
                // matches; a null selection matches only an item whose id is null.
                val selected = id == (selection as CatalogItem?)?.id
                var tags = asset.displayTags
                if (tags == null) {
                    tags = asset.tags
                }
                val list = if (tags != null) android.support.v4.media.session.b_2.J(tags) else null
                // Only the selected card gets the focusRequester value; every other card gets
                // null.
                val focusRequester = if (selected) onAction as u0.q? else null
                composer.startReplaceableGroup(-1633490746)
                val changed = composer.changed(onClick) or composer.changed(item)
                var v = composer.rememberedValue()
                if (changed || v === Composer.Empty) {
                    // Rebuilt only when onClick or item changes.
                    val handler = ResponseCallbackAdapter(0, onClick, item)
                    composer.updateRememberedValue(handler)
                    v = handler
                }
                composer.endReplaceableGroup()
                ItemCardUtils.renderItem(
                    item,
                    selected,
                    list,
                    false,
                    false,
                    itemSize,
                    v as Function1<*, *>,
                    focusRequester,
                    composer,
                    0,
                    152
                )
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
