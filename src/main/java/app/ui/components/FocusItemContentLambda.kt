/*
 * Supplies the per-item content of two lazy lists, chosen by caseIndex: 0 renders menu entries
 * with a mark on selected ones, and any other value renders settings entries. Both branches follow
 * the same composer protocol. They compute dirty flags from the changed mask, skip the item when
 * nothing changed, and otherwise open a replace group, remember a click lambda keyed on the entry
 * and callback, and emit a card. The focus modifier is applied to the first row, and in case 0
 * also to every selected entry.
 */
package app.ui.components

import collections.IndexedList
import focus.FocusHandle
import graphics.ColorValue
import lambdas.ComposableLambdas
import lazylist.ItemScope
import material.CardStyles
import menu.MenuEntry
import modifiers.ModifierChain
import modifiers.ModifierRoot
import runtime.ComposerConstants
import runtime.GroupComposer
import screens.ItemContentLambda
import settings.SettingsEntry
import shared.CardComposables
import kotlin.jvm.internal.Lambda

/**
 * Lambda used for focus items; dispatches on [caseIndex].
 */
public class FocusItemContentLambda(
    @JvmField val items: List<*>,
    @JvmField val focusHandle: FocusHandle,
    @JvmField val callback: Function1<*, *>,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The arguments are an item scope, an index, the composer and the caller's changed bitmask.
     * The modifier starts empty and gains the focus modifier only when this row qualifies.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val empty = ComposerConstants.empty
        var modifier: ModifierChain = ModifierRoot.empty

        when (caseIndex) {
            0 -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val changed = (p4 as Number).toInt()
                var dirty = changed

                // Change flags for the scope and index parameters.
                if ((changed and 6) == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }

                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changedInt(index)) 32 else 16
                }

                // The body runs unless the dirty bits under 0x93 equal exactly 146. In the example
                // above, 34 masked with 0x93 is 2, so the card is emitted.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val entry = (items as IndexedList).get(index) as MenuEntry

                    composer.startReplaceGroup(-1652456029)
                    // The focus modifier is always built, but it is applied only to row 0 or to a
                    // selected entry.
                    val requestFocus = index == 0 || entry.selected
                    val focusedModifier = androidx.compose.ui.focus.a_2.b(modifier, focusHandle)

                    if (requestFocus) {
                        modifier = focusedModifier
                    }

                    val icon = if (entry.selected) {
                        ItemDecorations.selectedMark
                    } else {
                        null
                    }

                    val cardColors = CardStyles.cardColors(
                        ColorValue.containerDefault,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        384 or 126
                    )

                    composer.startReplaceGroup(-1633490746)

                    // The click lambda is remembered in its own group. It is rebuilt only when the
                    // entry or callback changed or nothing was stored yet, so recompositions with
                    // the same inputs reuse the same instance.
                    val invalid = composer.changed(entry) or composer.changed(callback)
                    var value = composer.rememberedValue()

                    if (invalid || value === empty) {
                        value = ItemClickLambda(entry, callback)

                        composer.updateRememberedValue(value)
                    }

                    val onClick = value as Function0<*>

                    composer.endGroup(false)
                    // The card receives the remembered click, the content lambda for this entry,
                    // the modifier, which may carry focus, the selection icon and the card colors.
                    CardComposables.card(onClick, ComposableLambdas.rememberLambda(-303249554, ItemContentLambda(entry, 7), composer), modifier, false, null, icon, 0f, 0f, null, cardColors, null, null, null, null, composer, 48, 257784)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }

                return Unit
            }
            else -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as GroupComposer
                val changed = (p4 as Number).toInt()
                var dirty = changed

                if ((changed and 6) == 0) {
                    dirty = changed or if (composer.changed(scope)) 4 else 2
                }

                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changedInt(index)) 32 else 16
                }

                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // Settings entries are read by plain list indexing. Focus goes only to row 0,
                    // and no icon is passed to the card.
                    val entry = items[index] as SettingsEntry

                    composer.startReplaceGroup(1544305765)
                    val requestFocus = index == 0
                    val focusedModifier = androidx.compose.ui.focus.a_2.b(modifier, focusHandle)

                    if (requestFocus) {
                        modifier = focusedModifier
                    }

                    val cardColors = CardStyles.cardColors(
                        ColorValue.containerDefault,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        384 or 126
                    )

                    composer.startReplaceGroup(-1633490746)

                    // This uses the same remember pattern as case 0, but ItemClickLambda receives
                    // callback and entry in the swapped order.
                    val invalid = composer.changed(callback) or composer.changed(entry)
                    var value = composer.rememberedValue()

                    if (invalid || value === empty) {
                        value = ItemClickLambda(callback, entry)

                        composer.updateRememberedValue(value)
                    }

                    val onClick = value as Function0<*>

                    composer.endGroup(false)
                    CardComposables.card(onClick, ComposableLambdas.rememberLambda(353114559, ItemContentLambda(entry, 8), composer), modifier, false, null, null, 0f, 0f, null, cardColors, null, null, null, null, composer, 48, 258040)
                    composer.endGroup(false)
                } else {
                    // When execution is skipped, the composer jumps to the end of the current
                    // group without emitting the card.
                    composer.skipToGroupEnd()
                }

                return Unit
            }
        }
    }
}
