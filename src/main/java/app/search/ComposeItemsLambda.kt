/*
 * Draws one entry of a lazy list inside a composition, and kind chooses among three bodies. Kinds
 * 0 and 1 read the MainSectionItemsetResponse at the given index and draw a row chosen by its
 * ListType, handing each row one of the stored callbacks. Kind 2 draws a focusable card for the
 * itemset's content with a remembered click action. Every body first works out whether its scope
 * and index changed, lets the composer skip when nothing did, and closes each group it starts so
 * the composer's groups stay balanced.
 */
package app.search

import api.models.ListType
import api.models.MainSectionItemResponse
import api.models.MainSectionItemsetResponse
import app.collections.CollectionsSection
import app.collections.ItemCallback
import app.collections.MediaItems
import app.coroutines2.AnyFunction
import app.coroutines2.UnitValue
import app.ref.CardData
import app.ui.items.FocusableItemCard
import composition.Composer
import composition.Composers
import kotlin.Function1 as ClickCallback
import kotlin.Function4 as ComposableLambda
import kotlin.Function2 as ContentFunction
import kotlin.Function0 as Supplier
import grid.GridSection
import groups.GroupHelpers
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import layout.LazyItemScope
import text.TextRenderer
import tv.TvChannelsRow
import ui.Modifier

/**
 * The fields' types depend on kind: in kinds 0 and 1, argument and secondArgument are click
 * callbacks for TV channel and grid rows, while kind 2 needs the parent MainSectionItemResponse
 * and a Modifier. A mismatch fails its cast only when that branch runs.
 */
class ComposeItemsLambda(
    @JvmField val items: List<*>,
    @JvmField val itemCallback: ClickCallback<*, *>,
    @JvmField val updateCallback: AnyFunction<*>,
    @JvmField val argument: Any?,
    @JvmField val secondArgument: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), ComposableLambda<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p1 to p4 arrive as scope, index, composer and change flags, matching the four-argument
     * Lambda arity.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When bits 6 of changed are 0, the composer is asked about the scope, which sets
                // 4 for changed or 2 for unchanged; bits 0x30 do the same for the index with 32 or
                // 16.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                // Worked: with changed 128 and nothing new, dirty is 128|2|16 = 146, the masked
                // value equals 146 and the composer may skip; if the scope changed, dirty is 148,
                // masks to 144, and the body runs.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // The cast needs items to be an ArrayList, and an index outside it makes get
                    // throw.
                    val item = (items as ArrayList<*>)[index] as MainSectionItemsetResponse
                    composer.startReplaceGroup(-909471157)
                    // Each ListType opens its own keyed group; a null type opens and closes an
                    // empty one, and an unlisted type throws the error built by missingBranch.
                    when (item.type) {
                        null -> {
                            composer.startReplaceGroup(-908171018)
                            composer.end(false)
                        }

                        // Media rows get itemCallback, collections updateCallback, TV channels
                        // argument and grids secondArgument, and the last three are cast to
                        // Function1 when their branch runs.
                        ListType.MEDIA -> {
                            composer.startReplaceGroup(-909417869)
                            MediaItems.MediaRow(384, 18, composer, item, itemCallback, null, null, null)
                            composer.end(false)
                        }

                        ListType.COLLECTIONS -> {
                            composer.startReplaceGroup(-909177185)
                            CollectionsSection.CollectionsContent(
                                item,
                                updateCallback as ClickCallback<*, *>,
                                null,
                                null,
                                composer,
                                3072
                            )
                            composer.end(false)
                        }

                        ListType.TV_CHANNEL -> {
                            composer.startReplaceGroup(-908923605)
                            TvChannelsRow.RowContent(
                                24576,
                                12,
                                composer,
                                item,
                                argument as ClickCallback<*, *>,
                                null,
                                null,
                                null
                            )
                            composer.end(false)
                        }

                        ListType.BANNER -> {
                            // On the first pass the slot is EMPTY, so the shared NO_OP_FIRST is
                            // stored, and later passes read the same instance back.
                            var remembered = GroupHelpers.startAndRemember(composer, -908685060, 1849434622)
                            if (remembered === Composers.EMPTY) {
                                remembered = NoOpAction.NO_OP_FIRST
                                composer.updateRememberedValue(remembered)
                            }
                            val callback = remembered as ClickCallback<*, *>
                            // The first end closes the remember group before Render; the second
                            // closes the branch group, like the single end in the other branches.
                            composer.end(false)
                            TextRenderer.Render(item, callback, null, null, composer, 3120)
                            composer.end(false)
                        }

                        ListType.GRID -> {
                            composer.startReplaceGroup(-908462511)
                            GridSection.GridContent(
                                item,
                                secondArgument as ClickCallback<*, *>,
                                null,
                                null,
                                composer,
                                3072
                            )
                            composer.end(false)
                        }

                        else -> throw GroupHelpers.missingBranch(-722074440, composer, false)
                    }
                    // Closes the group opened before the when, pairing it on every branch that
                    // returns normally.
                    composer.end(false)
                } else {
                    // Nothing changed, so the composer moves past the content already recorded for
                    // this item.
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            // Kind 1 repeats kind 0 step for step but with its own group keys and the NO_OP_SECOND
            // banner callback, so the two record separate groups.
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = (items as ArrayList<*>)[index] as MainSectionItemsetResponse
                    composer.startReplaceGroup(140506461)
                    when (item.type) {
                        null -> {
                            composer.startReplaceGroup(141741376)
                            composer.end(false)
                        }

                        ListType.MEDIA -> {
                            composer.startReplaceGroup(140558013)
                            MediaItems.MediaRow(384, 18, composer, item, itemCallback, null, null, null)
                            composer.end(false)
                        }

                        ListType.COLLECTIONS -> {
                            composer.startReplaceGroup(140786793)
                            CollectionsSection.CollectionsContent(
                                item,
                                updateCallback as ClickCallback<*, *>,
                                null,
                                null,
                                composer,
                                3072
                            )
                            composer.end(false)
                        }

                        ListType.TV_CHANNEL -> {
                            composer.startReplaceGroup(141028469)
                            TvChannelsRow.RowContent(
                                24576,
                                12,
                                composer,
                                item,
                                argument as ClickCallback<*, *>,
                                null,
                                null,
                                null
                            )
                            composer.end(false)
                        }

                        ListType.BANNER -> {
                            var remembered = GroupHelpers.startAndRemember(composer, 141255110, 1849434622)
                            if (remembered === Composers.EMPTY) {
                                remembered = NoOpAction.NO_OP_SECOND
                                composer.updateRememberedValue(remembered)
                            }
                            val callback = remembered as ClickCallback<*, *>
                            composer.end(false)
                            TextRenderer.Render(item, callback, null, null, composer, 3120)
                            composer.end(false)
                        }

                        ListType.GRID -> {
                            composer.startReplaceGroup(141465755)
                            GridSection.GridContent(
                                item,
                                secondArgument as ClickCallback<*, *>,
                                null,
                                null,
                                composer,
                                3072
                            )
                            composer.end(false)
                        }

                        else -> throw GroupHelpers.missingBranch(-411109530, composer, false)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    // Unlike kinds 0 and 1, any List works here; content must be non-null or the
                    // !! throws NullPointerException.
                    val itemset = items[index] as MainSectionItemsetResponse
                    composer.startReplaceGroup(-1705085794)
                    val content = itemset.content
                    val cardData = CardData(content!!, null)
                    composer.startReplaceGroup(-1746271574)
                    val onUpdate = updateCallback as ContentFunction<*, *, *>
                    // Uses or instead of || so every changed call runs on each pass, keeping the
                    // composer's comparisons in the same order whatever an earlier one returned.
                    val itemsetChanged = composer.changed(onUpdate) or composer.changed(itemset)
                    val parent = argument as MainSectionItemResponse
                    val invalid = itemsetChanged or composer.changed(parent)
                    var remembered = composer.rememberedValue()
                    // A new ItemCallback is built on the first pass or when the update function,
                    // itemset or parent changed; otherwise the stored one is reused as the card's
                    // click supplier.
                    if (invalid || remembered === Composers.EMPTY) {
                        remembered = ItemCallback(onUpdate, itemset, parent, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Supplier<*>
                    composer.end(false)
                    // Card gets the CardData, itemCallback, the remembered supplier and
                    // secondArgument as its Modifier, with the other values the same for every
                    // item.
                    FocusableItemCard.Card(
                        cardData,
                        false,
                        0L,
                        itemCallback,
                        onClick,
                        secondArgument as Modifier,
                        composer,
                        8,
                        14
                    )
                    // Closes the outer group; the inner remember group was already closed before
                    // Card.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                // Every kind returns the same unit value, whether it drew or skipped.
                return UnitValue.INSTANCE
            }
        }
    }
}
