/*
 * Renders one of three Compose contents through a single Function3, and the variant picks the
 * branch. The branches are a notice card built from the checkout view model's profile message, a
 * full-size scrim overlay that animates in a panel matching the current reminder state, and a pair
 * of animated login rows inside a flow row. The overlay branch nests another kind: its idle case
 * wraps a new variant-0 instance in a composable lambda, so the notice card appears inside the
 * overlay. A constructor sets the fields once, and invoke alone reads them, casting them back
 * according to the variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import api.models.UserProfileModel
import app.layout.LayoutUtils
import app.login.LoginRowContent
import app.profile.CheckoutViewModel
import app.profile.RemindResult as ForgotPinState
import app.profile.IdleState
import app.profile.RemindSuccess
import app.profile.ResultState
import app.state.StateCollectors
import app.theme.ContentColors
import app.util.ComposeLayoutUtils
import com.google.android.gms.internal.measurement.NoticeCards

// One instance renders one of three composable contents, chosen by variant.
@Suppress("UNCHECKED_CAST")
class AnimatedPanelContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 is the notice card, 1 is the overlay, and any other value is
     * the flow-row branch; the first constructor always sets 2.
     */
    val variant: Int
    /**
     * Passed to NoticeCard in variant 0 and to the child in variant 1; in the flow-row branch it
     * is a count, and the first row shows only for 0 through 30 while the second shows only for 0.
     */
    val index: Int
    /**
     * Holds a CheckoutViewModel for variants 0 and 1 and a Function1 for the row content
     * otherwise; label and callback also change type per variant, so a mismatched variant fails
     * with ClassCastException in invoke.
     */
    val target: Any?
    val label: Any?
    val callback: Function<*>

    /**
     * Used for the flow-row branch: label must be the row text, and target and callback are the
     * two row handlers.
     */
    constructor(index: Int, target: Function1<*, *>, label: String, callback: Function1<*, *>) {
        variant = 2
        this.index = index
        this.target = target
        this.label = label
        this.callback = callback
    }

    /**
     * Used for variants 0 and 1, where label and callback are the two no-argument actions passed
     * on to NoticeCard.
     */
    constructor(target: CheckoutViewModel, index: Int, label: Function0<*>, callback: Function0<*>, variant: Int) {
        this.variant = variant
        this.target = target
        this.index = index
        this.label = label
        this.callback = callback
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                o as AnimatedVisibilityScope
                val composer = o1 as Composer
                (o2 as Number).toInt()
                val viewModel = target as CheckoutViewModel
                // Reads the details flow as Compose state, so a new profile value recomposes this
                // card.
                val details = StateCollectors.collect(viewModel.details, composer)
                val value = details.value as UserProfileModel?
                val message: String?
                if (value != null) {
                    message = value.message
                } else {
                    message = null
                }
                // A null profile, a null message or an empty string renders nothing, and the
                // branch just returns Unit.
                if (message != null && message.length != 0) {
                    val profile = (details.value as UserProfileModel?)!!
                    val text = profile.message!!
                    composer.startReplaceGroup(5004770)
                    // The dismiss action is cached in the composition and rebuilt only when the
                    // view model instance changes, so recompositions with the same model reuse one
                    // PanelAction.
                    val changed = composer.changed(viewModel)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = PanelAction(viewModel, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismiss = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    NoticeCards.NoticeCard(
                        text,
                        index,
                        label as Function0<Unit>,
                        callback as Function0<Unit>,
                        dismiss,
                        composer,
                        0
                    )
                }
                return Unit
            }
            1 -> {
                o as AnimatedVisibilityScope
                val composer = o1 as Composer
                (o2 as Number).toInt()
                val alignment = Alignment.Center
                // Box that fills its parent, paints the scrim colour over its whole rectangle and
                // centres its child.
                val modifier = Modifier.fillMaxSize().background(ContentColors.scrim, RectangleShape)
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // Box layout node setup
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is stored in the composition and reapplied only when inserting or
                // when it differs from the stored one, so the node is not reset on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val viewModel = target as CheckoutViewModel
                val input = StateCollectors.collect(viewModel.input, composer)
                // The screen state must be IdleState, a RemindSuccess or a ResultState; any other
                // value reaches the unmatched-branch throw below.
                val value = StateCollectors.collect(viewModel.screenState, composer).value as ForgotPinState
                val isIdle = value == IdleState
                val unit = Unit
                val empty = Composer.Empty
                if (isIdle) {
                    // Each branch passes its own group keys here, so idle, success and result each
                    // keep a separate visibility flag.
                    var remembered = ComposeLayoutUtils.rememberedInGroups(composer, 1317150517, 1849434622)
                    if (remembered === empty) {
                        // The flag starts false, so the panel is not shown until some code sets
                        // it; the reveal effect created next is the only code here that holds it.
                        remembered = mutableStateOf(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val visible = remembered as MutableState<Boolean>
                    var effect = LayoutUtils.nextRememberedValue(5004770, composer, false)
                    if (effect === empty) {
                        effect = IdleRevealEffect(visible, null)
                        composer.updateRememberedValue(effect)
                    }
                    val reveal = effect as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    // Keyed on Unit, so the effect starts when this branch enters composition and
                    // later recompositions do not restart it.
                    LaunchedEffect(composer, unit, reveal)
                    val isVisible = visible.value
                    // The panel grows from 60% of its size while fading in, and shrinks while
                    // fading out.
                    val enter = scaleIn(initialScale = 0.6f) + fadeIn()
                    val exit = scaleOut() + fadeOut()
                    val action = callback as Function0<Unit>
                    // Its content is a variant-0 instance of this class with the same view model,
                    // index and actions, so the idle state shows the notice card inside the scrim.
                    AnimatedVisibility(
                        isVisible,
                        null,
                        enter,
                        exit,
                        null,
                        rememberComposableLambda(
                            1706547027,
                            AnimatedPanelContent(viewModel, index, label as Function0<Unit>, action, 0),
                            composer
                        ),
                        composer,
                        200064,
                        18
                    )
                    composer.endReplaceGroup()
                } else if (value is RemindSuccess) {
                    var remembered = ComposeLayoutUtils.rememberedInGroups(composer, 1318267943, 1849434622)
                    if (remembered === empty) {
                        remembered = mutableStateOf(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val visible = remembered as MutableState<Boolean>
                    var effect = LayoutUtils.nextRememberedValue(5004770, composer, false)
                    if (effect === empty) {
                        effect = SuccessRevealEffect(visible, null)
                        composer.updateRememberedValue(effect)
                    }
                    val reveal = effect as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    LaunchedEffect(composer, unit, reveal)
                    // On success the child is StateContent built from the success value, the model
                    // and the collected input.
                    AnimatedVisibility(
                        visible.value,
                        null,
                        scaleIn(initialScale = 0.6f) + fadeIn(),
                        scaleOut() + fadeOut(),
                        null,
                        rememberComposableLambda(1756813436, StateContent(value, viewModel, input, 0), composer),
                        composer,
                        200064,
                        18
                    )
                    composer.endReplaceGroup()
                } else {
                    if (value !is ResultState) {
                        throw ComposeLayoutUtils.unmatchedBranch(-1342985492, composer, false)
                    }
                    var remembered = ComposeLayoutUtils.rememberedInGroups(composer, 1319216295, 1849434622)
                    if (remembered === empty) {
                        remembered = mutableStateOf(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val visible = remembered as MutableState<Boolean>
                    var effect = LayoutUtils.nextRememberedValue(5004770, composer, false)
                    if (effect === empty) {
                        effect = ResultRevealEffect(visible, null)
                        composer.updateRememberedValue(effect)
                    }
                    val reveal = effect as Function2<Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    LaunchedEffect(composer, unit, reveal)
                    // The result case passes different argument types in a different order than
                    // the success case, so another StateContent constructor is used.
                    AnimatedVisibility(
                        visible.value,
                        null,
                        scaleIn(initialScale = 0.6f) + fadeIn(),
                        scaleOut() + fadeOut(),
                        null,
                        rememberComposableLambda(-199333477, StateContent(input, value, viewModel), composer),
                        composer,
                        200064,
                        18
                    )
                    composer.endReplaceGroup()
                }
                // Closes the box node started above, and must run after whichever branch was
                // composed.
                composer.endNode()
                return unit
            }
            else -> {
                val scope = o as FlowRowScope
                val composer = o1 as Composer
                var changed = (o2 as Number).toInt()
                // If the low two bits are clear, records whether the scope changed: 4 when it did,
                // 2 when not. For example, changed 0 with an unchanged scope becomes 2, and 2 and
                // 0x13 is 2, not 18, so the body still runs.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Skips only when the masked value equals 18 and the composer allows skipping;
                // otherwise both rows are composed.
                if (changed and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val count = index
                    val visible = count >= 0 && count < 31
                    val text: String
                    // The first row gets the target handler and the label text, and the second
                    // gets the callback handler and the same text.
                    val content = rememberComposableLambda(
                        -363623594,
                        LoginRowContent(target as Function1<Any?, Any?>, (label as String).also { text = it }, 1),
                        composer
                    )
                    // Keeps the low bits of changed and adds a fixed flag set that both
                    // AnimatedVisibility calls share.
                    val flags = changed and 0xe or 0x180000
                    AnimatedVisibility(scope, visible, null, null, null, null, content, composer, flags)
                    AnimatedVisibility(
                        scope,
                        count == 0,
                        null,
                        null,
                        null,
                        null,
                        rememberComposableLambda(
                            -1810293427,
                            LoginRowContent(callback as Function1<Any?, Any?>, text, 2),
                            composer
                        ),
                        composer,
                        flags
                    )
                }
                return Unit
            }
        }
    }
}
