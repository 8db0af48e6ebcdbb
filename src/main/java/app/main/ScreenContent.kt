/*
 * Holds several composable bodies in one class, each emitting UI for the objects in owner and
 * value. They cover a tab label with an active indicator, a reload button, a plan description
 * column, a plan title, a styled button, and hosts for navigation and content destinations. Every
 * body first checks the low two bits of the changed flags and skips its group when they equal 2
 * and the composer is skipping. Bodies that build a layout node open it; set the measure policy,
 * composition locals, key hash and modifier; emit children; then close it. These steps must keep
 * that order and stay balanced with their end calls.
 */
package app.main

import app.actions.ReloadAction
import app.animation.ComposeLayoutUtils
import app.animation.ContentScope
import api.models.SubscriptionPlanResponse
import app.applist.AppButtonsKt
import app.buttons.Buttons
import app.composable.ComposableLambda
import app.config.NavGraphState
import app.config.compose.ComposeDestination
import app.config.compose.ContentDestination
import app.theme.HomeDimens
import app.flags.ApiConfig
import app.graphics.Color
import app.graphics.Shapes
import app.host.ContentHost
import app.host.state.HostState
import app.layout.Arrangement
import app.layout.BoxMeasure
import app.layout.ColumnMeasure
import app.dispatch3.SubscriptionState
import app.node.ComposeNodeCallbacks
import app.profile.LazyBringIntoView
import app.routes.Route
import app.runtime.Composer
import app.runtime.ComposerUtils
import app.runtime.Composers
import app.runtime.MutableState
import app.theme.LocalColorScheme
import app.theme.LocalColors
import app.theme.LocalTextStyles
import app.theme.ModifierStyle
import app.theme.TextKt
import app.ui.Alignment
import app.ui.ComposedModifiers
import app.ui.Modifier
import app.ui.screen.ScreenComposables
import com.google.android.gms.internal.measurement.x1_2

/** Composable content bodies; [kind] selects which body runs. */
class ScreenContent(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the low two bits of p2 are kept. A value of 2 together with composer.skipping lets
        // a body jump to its group end instead of recomposing.
        val changed = (p2 as Number).toInt() and 3
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A box measure policy with the box-content alignment serves as this node's
                    // layout.
                    val columnMeasurePolicy = BoxMeasure.measure(Alignment.boxContent, false)

                    val current_id = composer.compoundKeyHash
                    val composition_local_map = composer.currentCompositionLocalMap()
                    val modifier = ComposedModifiers.materialize(composer, Modifier)

                    // While inserting, which happens on first composition, a new node is created.
                    // On later compositions, the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCallbacks.Constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, columnMeasurePolicy, ComposeNodeCallbacks.SetMeasurePolicy)
                    ComposerUtils.set(composer, composition_local_map, ComposeNodeCallbacks.SetResolvedCompositionLocals)
                    val composite_key_hash = ComposeNodeCallbacks.SetCompositeKeyHash
                    // The key hash is written on first insert or when the stored value differs
                    // from the current hash, and skipped otherwise.
                    if (composer.inserting || composer.rememberedValue() != current_id) {
                        ComposeLayoutUtils.updateKeyHash(current_id, composer, current_id, composite_key_hash)
                    }
                    ComposerUtils.set(composer, modifier, ComposeNodeCallbacks.SetModifier)
                    val rowMeasurePolicy = androidx.compose.foundation.layout.a_2.a

                    val item = owner as ContentState
                    // The title uses the tab-label text style read from LocalTextStyles.
                    val textStyle = composer.consume(LocalTextStyles).tabLabel
                    TextKt.text(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 384, 61438)
                    // The indicator sits in its own replaceable group, so it can appear and
                    // disappear between compositions without shifting the surrounding slots.
                    composer.startReplaceableGroup(143255460)
                    // The indicator is drawn only when the Route in value equals this item's
                    // route, and it is tinted with the scheme's accent colour.
                    if (value as Route == item.route) {
                        // Hint when active
                        BoxMeasure.emptyBox(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.b_2.h(
                                            rowMeasurePolicy.a(Modifier, Alignment.tabIndicator),
                                            HomeDimens.indicatorPadding,
                                        ),
                                        composer.consume(LocalColorScheme).accent,
                                        Shapes.rectangle,
                                    ),
                                    2,
                                ),
                                1.0F,
                            ),
                            composer,
                            0,
                        )
                    }
                    // The first end call closes the indicator group. The second, with true,
                    // balances startReusableNode above and finishes the node.
                    composer.endReplaceableGroup(false)
                    composer.endReplaceableGroup(true)
                }
                return Unit
            }

            1 -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                else {
                    // The button is shown only while this flag is false. When the flag is true,
                    // nothing is emitted.
                    @Suppress("UNCHECKED_CAST") val isPremiumLayoutEvent = owner as MutableState<Boolean>
                    if (!isPremiumLayoutEvent.value) {
                        composer.startReplaceableGroup(5004770)
                        // ReloadAction is created only while the slot is still empty, so the same
                        // instance survives later compositions even if the state in value is
                        // replaced.
                        var rememberedValue = composer.rememberedValue()
                        if (rememberedValue == Composers.Empty) {
                            @Suppress("UNCHECKED_CAST") rememberedValue = ReloadAction(value as MutableState<Boolean>, 20)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        @Suppress("UNCHECKED_CAST") val event = rememberedValue as () -> Any?
                        composer.endReplaceableGroup(false)

                        AppButtonsKt.AppButton(event, null, false, LazyBringIntoView.buttonContent, composer, 196614, 30)
                    }
                }
                return Unit
            }

            2 -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A column with the item spacing between children and the column-content
                    // alignment.
                    val rowMeasurePolicy = ColumnMeasure.measure(
                        Arrangement.spacedBy(HomeDimens.itemSpacing),
                        Alignment.columnContent,
                        composer,
                        0,
                    )

                    val current_id = composer.compoundKeyHash
                    val composition_local_map = composer.currentCompositionLocalMap()
                    val modifier = ComposedModifiers.materialize(composer, Modifier)

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeCallbacks.Constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, rowMeasurePolicy, ComposeNodeCallbacks.SetMeasurePolicy)
                    ComposerUtils.set(composer, composition_local_map, ComposeNodeCallbacks.SetResolvedCompositionLocals)
                    val composite_key_hash = ComposeNodeCallbacks.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != current_id) {
                        ComposeLayoutUtils.updateKeyHash(current_id, composer, current_id, composite_key_hash)
                    }
                    ComposerUtils.set(composer, modifier, ComposeNodeCallbacks.SetModifier)
                    val item = owner as SubscriptionPlanResponse
                    composer.startReplaceableGroup(-1444311709)
                    // The description line is optional. When it is null, only the value text below
                    // is emitted. When present, it is drawn in the LocalColors colour copied with
                    // 0.7.
                    val trialDescription = item.description
                    if (trialDescription != null) {
                        TextKt.text(
                            trialDescription, null, Color.copy(composer.consume(LocalColors).value, 0.7f), 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066,
                        )
                    }
                    composer.endReplaceableGroup(false)
                    // The String held in value is always shown, after the description, in the body
                    // text style.
                    @Suppress("UNCHECKED_CAST")
                    TextKt.text(
                        (value as MutableState<String>).value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer.consume(LocalTextStyles).body, composer, 0, 0, 65534,
                    )
                    // Closes the column node opened by startReusableNode.
                    composer.endReplaceableGroup(true)
                }
                return Unit
            }

            3 -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The flag is checked first. With it off, owner is never read and the plan
                    // title is used.
                    val consume_is_enabled = ApiConfig.flags.subscriptionText.isEnabled()
                    val subscriptionState = if (consume_is_enabled) owner as SubscriptionState? else null

                    // Title precedence is a non-null SubscriptionState from owner, then the title
                    // of the plan in value. Example: with the flag on but owner null, the plan
                    // title is shown.
                    val text = if (subscriptionState != null) {
                        subscriptionState.title
                    }
                    else {
                        (value as SubscriptionPlanResponse).title
                    }

                    TextKt.text(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer.consume(LocalTextStyles).title, composer, 0, 0, 65534,
                    )
                }
                return Unit
            }

            4 -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(5004770)
                    // Inside this branch, changed is shadowed by the Boolean below, which reports
                    // whether the callback differs from the one recorded in the previous
                    // composition.
                    @Suppress("UNCHECKED_CAST") val rememberedValue = owner as (Any?) -> Any?
                    val changed = composer.changed(rememberedValue)
                    var rememberedValue6 = composer.rememberedValue()
                    // The BoundCallback wrapper is rebuilt whenever the callback changes or the
                    // slot is empty, so the remembered click action always wraps the current
                    // callback.
                    if (changed || rememberedValue6 == Composers.Empty) {
                        rememberedValue6 = BoundCallback(rememberedValue, 14)
                        composer.updateRememberedValue(rememberedValue6)
                    }
                    @Suppress("UNCHECKED_CAST") val event = rememberedValue6 as () -> Any?
                    composer.endReplaceableGroup(false)
                    Buttons.button(
                        event, x1_2.Y(Modifier, value as ModifierStyle, composer), false, null, null, null, null, null, null, null, null,
                        null, ScreenComposables.buttonContent, composer, 0, 16380,
                    )
                }
                return Unit
            }

            5 -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Delegates to the destination's content lambda with the NavGraphState from
                    // value. No node is built here.
                    val content = (owner as ContentDestination).content
                    content.invoke(value as NavGraphState, composer, 0)
                }
                return Unit
            }

            6 -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = value as ComposableLambda
                    // This is the same call as LambdaDispatcher's last branch, but here 0 is
                    // passed as the changed flags.
                    ContentHost.Content(owner as HostState, content, composer, 0)
                }
                return Unit
            }

            else -> {
                if (changed == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch is reached for kind 7 and above. The entry's destination must be
                    // a ComposeDestination or the cast throws, and its content renders with the
                    // ContentScope in value and the entry itself.
                    val item = owner as NavGraphState
                    val destination = item.destination as ComposeDestination
                    destination.content.render(value as ContentScope, item, composer, 0)
                }
                return Unit
            }
        }
    }
}
