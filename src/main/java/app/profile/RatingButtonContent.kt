/*
 * Draws the content of one rating option button: a row holding a radio button and a label. index
 * picks G, PG or PG13 for 0, 1 and 2, and any other index gives R. Each branch builds the row node
 * through the composer and marks the radio selected when ratingState holds that branch's ImageSet
 * value. It remembers a StateSetter over ratingState as the click handler and uses accent-based
 * radio colours when dark is true, default colours otherwise. The branches differ only in the
 * compared value, the StateSetter number, the colour group keys and the label resource.
 */
package app.profile

import app.di.StringResource
import api.models.ImageSet
import app.ratings.RatingStrings
import app.resources.StringResources
import app.ui.color.ColorPalette
import app.ui.items.StateSetter
import app.ui.keys.KeyHashUpdater
import app.ui.layout.Arrangement
import app.ui.layout.ButtonScope
import app.ui.layout.RowPolicies
import app.ui.material.ColorSchemes
import app.ui.material.RadioButtonColors
import app.ui.material.RadioButtonDefaults
import app.ui.material.RadioButtons
import app.ui.material.TextComponents
import app.ui.node.NodeOps
import app.ui.shared.Composer
import app.ui.shared.ComposerConstants
import app.ui.shared.ComposerUtils
import app.ui.shared.MutableState
import app.ui3.Alignment
import app.ui3.ComposedModifiers
import app.ui3.EmptyModifier

/**
 * ratingState is read to decide selection and is also passed to the click handler; dark only
 * switches the radio colours.
 */
class RatingButtonContent(
    private val ratingState: MutableState<ImageSet>,
    private val dark: Boolean,
    val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips the body only when changed masked by 0x11 equals exactly 16 and the
                // composer allows skipping. Example: changed = 16 gives 16 and 17 = 16, so it may
                // skip; changed = 17 gives 17, so the body always runs.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignment.centerVertically
                    val modifier = EmptyModifier.instance
                    // Arranges children from the start and centres them vertically. The policy is
                    // computed before the node exists so it can be applied right after the node is
                    // created or reused.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    // Opens the reusable node that end(true) closes at the bottom. A new node is
                    // created only while inserting; otherwise the existing node is reused. Every
                    // updateNode call below applies to this node, so those calls must come after
                    // this step.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from compoundKeyHash; otherwise the node update is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeOps.setModifier)
                    val state = ratingState
                    // Selected only while the state currently holds ImageSet.G.
                    val isSelected = state.value == ImageSet.G
                    // The click handler is remembered in its own replace group. It is rebuilt only
                    // when changedInstance reports a change for ratingState or the slot still
                    // holds the empty marker, so other passes reuse the same StateSetter (number
                    // 21 here).
                    composer.startReplaceGroup(5004770)
                    val stateChanged = composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === ComposerConstants.empty) {
                        onClick = StateSetter(state, 21)
                        composer.updateRememberedValue(onClick)
                    }
                    val onSelect = onClick as () -> Any?
                    composer.end(false)
                    val colors: RadioButtonColors
                    // When dark is true, both colour arguments take the current palette's
                    // accentColor, read through consume; otherwise the default radio colours
                    // apply. Each branch has its own replace group key, and each group is closed
                    // with end(false) before the radio is drawn.
                    if (dark) {
                        composer.startReplaceGroup(1596043946)
                        val colorScheme = ColorSchemes.localColorScheme
                        colors = RadioButtonDefaults.colors(
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            composer
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1596051156)
                        colors = RadioButtonDefaults.defaultColors(composer)
                        composer.end(false)
                    }
                    // The radio and the label are emitted in that order as children of the row
                    // node opened above.
                    RadioButtons.radioButton(isSelected, onSelect, null, false, colors, composer, 0)
                    // The label is the ratingG string resource; the remaining text parameters are
                    // passed as zero or null.
                    TextComponents.text(
                        StringResources.stringResource(RatingStrings.ratingG.value as StringResource, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    // Closes the row node opened by startReusableNode and must stay paired with
                    // it.
                    composer.end(true)
                }
                return Unit
            }
            // PG option: same row, click handler and colour layout as case 0, with PG as the
            // compared value and 22 as the StateSetter number.
            1 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as case 0. Example: changed = 48 gives 48 and 17 = 16, so this
                // branch may skip.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignment.centerVertically
                    val modifier = EmptyModifier.instance
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeOps.setModifier)
                    val state = ratingState
                    // Selected only while ratingState holds ImageSet.PG.
                    val isSelected = state.value == ImageSet.PG
                    composer.startReplaceGroup(5004770)
                    val stateChanged = composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === ComposerConstants.empty) {
                        onClick = StateSetter(state, 22)
                        composer.updateRememberedValue(onClick)
                    }
                    val onSelect = onClick as () -> Any?
                    composer.end(false)
                    val colors: RadioButtonColors
                    if (dark) {
                        // The dark and default colour groups here use keys that differ from those
                        // of every other case.
                        composer.startReplaceGroup(1797471827)
                        val colorScheme = ColorSchemes.localColorScheme
                        colors = RadioButtonDefaults.colors(
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            composer
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1797479037)
                        colors = RadioButtonDefaults.defaultColors(composer)
                        composer.end(false)
                    }
                    RadioButtons.radioButton(isSelected, onSelect, null, false, colors, composer, 0)
                    // The label comes from RatingStrings.ratingPg.
                    TextComponents.text(
                        StringResources.stringResource(RatingStrings.ratingPg.value as StringResource, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    composer.end(true)
                }
                return Unit
            }
            // PG13 option, built like the others. Only the compared value, StateSetter number 23,
            // the colour keys and the label differ.
            2 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Example: changed = 0 gives 0 and 17 = 0, which is not 16, so the body always
                // runs.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignment.centerVertically
                    val modifier = EmptyModifier.instance
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeOps.setModifier)
                    val state = ratingState
                    // Selected only while ratingState holds ImageSet.PG13.
                    val isSelected = state.value == ImageSet.PG13
                    composer.startReplaceGroup(5004770)
                    val stateChanged = composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === ComposerConstants.empty) {
                        onClick = StateSetter(state, 23)
                        composer.updateRememberedValue(onClick)
                    }
                    val onSelect = onClick as () -> Any?
                    composer.end(false)
                    val colors: RadioButtonColors
                    if (dark) {
                        composer.startReplaceGroup(-689221582)
                        val colorScheme = ColorSchemes.localColorScheme
                        colors = RadioButtonDefaults.colors(
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            composer
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-689214372)
                        colors = RadioButtonDefaults.defaultColors(composer)
                        composer.end(false)
                    }
                    RadioButtons.radioButton(isSelected, onSelect, null, false, colors, composer, 0)
                    TextComponents.text(
                        StringResources.stringResource(RatingStrings.ratingPg13.value as StringResource, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // Fallback branch: any index other than 0, 1 or 2 draws the R option, so an
                // out-of-range index still renders a button.
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Example: changed = 1 gives 1 and 17 = 1, which is never 16, so the body runs.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignment.centerVertically
                    val modifier = EmptyModifier.instance
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeOps.setModifier)
                    val state = ratingState
                    // Selected only while ratingState holds ImageSet.R; the remembered handler
                    // below wraps the state with number 24.
                    val isSelected = state.value == ImageSet.R
                    composer.startReplaceGroup(5004770)
                    val stateChanged = composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === ComposerConstants.empty) {
                        onClick = StateSetter(state, 24)
                        composer.updateRememberedValue(onClick)
                    }
                    val onSelect = onClick as () -> Any?
                    composer.end(false)
                    val colors: RadioButtonColors
                    if (dark) {
                        composer.startReplaceGroup(1119051985)
                        val colorScheme = ColorSchemes.localColorScheme
                        colors = RadioButtonDefaults.colors(
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            (composer.consume(colorScheme) as ColorPalette).accentColor,
                            composer
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1119059195)
                        colors = RadioButtonDefaults.defaultColors(composer)
                        composer.end(false)
                    }
                    RadioButtons.radioButton(isSelected, onSelect, null, false, colors, composer, 0)
                    // The label comes from RatingStrings.ratingR.
                    TextComponents.text(
                        StringResources.stringResource(RatingStrings.ratingR.value as StringResource, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
