/*
 * Produces the content for one list position: it is invoked with an item, its index, the composer
 * and change flags, and it either skips or emits one clickable row for the element that items
 * holds at that index. Kind 0 treats the elements and the selection as SessionHandler and labels
 * the row with OptionLabel; any other kind treats them as AuthRepository and uses TrackLabel. The
 * click handler is a SelectionChangeAction stored in the composer and rebuilt only when its inputs
 * change. The first row and the selected row carry the focus handle, so when nothing is selected
 * the first row still carries it.
 */
package app.ui.components

import app.auth.AuthRepository
import welritec.util.collections.AbstractPersistentList
import app.session.SessionHandler
import focus.FocusHandle
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlocks
import material.ItemDefaults
import modifier.UiModifier
import modifier.UiModifiers
import rows.RowItems
import runtime.ComposerHandle
import runtime.ComposerSlots

/**
 * Renders the list row for the item of [items] at the given index. The first row or the
 * row of the [selected] item gets the focus handle, the selected row shows a marker, and
 * a click passes the item on to [onSelected].
 */
class SelectableItemRow(
    val items: AbstractPersistentList,
    val selected: Any?,
    val focusHandle: FocusHandle,
    val onSelected: (Any?) -> Any?,
    val kind: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        // This is the value the composer returns when nothing is remembered yet; it is compared by
        // identity further down.
        val empty = ComposerSlots.EMPTY
        // Starts with no modifier and is replaced by the focus modifier only for the first row or
        // the selected row.
        var rowModifier: UiModifier = UiModifiers.NONE
        // The passed item is used only for change tracking; the row reads its element from items
        // by index.
        val item = arg1
        val index = (arg2 as Number).toInt()
        val composer = arg3 as ComposerHandle
        val flags = (arg4 as Number).toInt()

        // Records which arguments changed since the last composition.
        val effectiveFlags = if ((flags and 0x6) == 0)
            // When bits 0x6 of the incoming flags are clear, the item's change state is filled in
            // here: 4 if the composer sees a change, 2 if not. For example, flags 0 with an
            // unchanged item give 2.
            flags or (if (composer.changed(item)) 4 else 2)
        else flags
        val effectiveFlagsF =
            if ((flags and 0x30) == 0)
                // The index is handled the same way in bits 0x30: 0x20 if it changed, 0x10 if not,
                // so 2 becomes 0x12 for an unchanged index.
                effectiveFlags or (if (composer.changedInt(index)) 0x20 else 0x10)
            else effectiveFlags

        // The second argument is false only when the flags masked with 0x93 equal 0x92, which
        // needs bit 0x80 from the caller together with the unchanged bits 0x10 and 0x2. For
        // example, incoming 0 becomes 0x12, which gives true.
        if (composer.shouldExecute(effectiveFlagsF and 0x1, (effectiveFlagsF and 0x93) != 0x92)) {
            when (kind) {
                0 -> {
                    // Kind 0 expects the list to hold SessionHandler elements; any other element
                    // type fails this cast.
                    val candidate = items.get(index) as SessionHandler
                    composer.startReplaceGroup(1424044129)
                    val selectedItem = selected as SessionHandler?
                    val isSelected = (index == 0) || (candidate == selectedItem)
                    // The focus modifier is built for every row but kept only when isSelected
                    // holds.
                    val focusedModifier = androidx.compose.ui.focus.a_2.b(rowModifier, focusHandle)
                    if (isSelected) {
                        rowModifier = focusedModifier
                    }
                    // The marker is given only to the element equal to the selection; index 0 gets
                    // focus but no marker unless it is the selected element.
                    val marker = if (candidate == selectedItem) RatioRowSlots.selectedMarker else null
                    val colors = ItemDefaults.colors(ColorValue.ITEM_BACKGROUND, 0L, 0L, 0L, 0L, composer, 510)
                    composer.startReplaceGroup(-1746271574)
                    // The or operator here does not short-circuit, so all three changed calls run
                    // on every composition.
                    val invalid = composer.changed(candidate) or composer.changed(selectedItem) or
                        composer.changed(onSelected)
                    var action = composer.rememberedValue()
                    // A new action is built when any input changed or nothing has been remembered
                    // yet; otherwise the stored instance is reused as the click handler.
                    if (invalid || action === empty) {
                        action = SelectionChangeAction(candidate, selectedItem, onSelected, 0)
                        composer.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = action as () -> Any?
                    composer.endGroup(false)
                    // The label block is wrapped by ComposableBlocks.remember under its own fixed
                    // key together with the row's modifier, marker and colors.
                    RowItems.clickableRow(
                        onClick,
                        ComposableBlocks.remember(346027826, OptionLabel(candidate, 0), composer),
                        rowModifier,
                        false,
                        null,
                        marker,
                        0.0F,
                        0.0F,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        48,
                        257784
                    )
                }

                else -> {
                    // This branch follows the same flow as kind 0 with AuthRepository elements, a
                    // different group key, TrackRowSlots' marker and TrackLabel. Its action uses
                    // kind 1, so a click passes the element itself.
                    val candidate = items.get(index) as AuthRepository
                    composer.startReplaceGroup(-1282096174)
                    val selectedItem = selected as AuthRepository?
                    val isSelected = (index == 0) || (candidate == selectedItem)
                    val focusedModifier = androidx.compose.ui.focus.a_2.b(rowModifier, focusHandle)
                    if (isSelected) {
                        rowModifier = focusedModifier
                    }
                    val marker = if (candidate == selectedItem) TrackRowSlots.selectedMarker else null
                    val colors = ItemDefaults.colors(ColorValue.ITEM_BACKGROUND, 0L, 0L, 0L, 0L, composer, 510)
                    composer.startReplaceGroup(-1746271574)
                    val invalid = composer.changed(candidate) or composer.changed(selectedItem) or
                        composer.changed(onSelected)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = SelectionChangeAction(candidate, selectedItem, onSelected, 1)
                        composer.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = action as () -> Any?
                    composer.endGroup(false)
                    RowItems.clickableRow(
                        onClick,
                        ComposableBlocks.remember(1525174850, TrackLabel(candidate, 1), composer),
                        rowModifier,
                        false,
                        null,
                        marker,
                        0.0F,
                        0.0F,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        48,
                        257784
                    )
                }

            }

            // Closes the replace group that the chosen branch opened.
            composer.endGroup(false)
        } else {
            // When execution is skipped, the row from the previous composition is kept.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
