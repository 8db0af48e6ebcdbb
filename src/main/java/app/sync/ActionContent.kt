/*
 * Renders one of several small pieces of composable content, chosen by an integer kind, and each
 * piece reads a single shared state holder when it is invoked. The invoke method receives a scope,
 * a composer and a flags integer, and every branch writes straight into that composer. The pieces
 * are button labels that swap between text and a progress indicator on a Boolean, captions from a
 * nullable String, count labels from a Number, label and value columns from a String, and seek
 * overlays from a signed Number. Layout branches pair each startReusableNode with a later
 * end(true), and two-way branches wrap each choice in a replace group closed by end(false), so the
 * composer's group stack stays balanced.
 */
package app.sync

import app.actions.StateAction
import app.coroutines2.UnitValue
import app.di.Painters
import app.di.StringHelper
import app.di.StringResource
import app.di.Strings
import app.graphics.Borders
import app.graphics.Colors
import app.graphics.SolidBrush
import app.icons.CreditCardIcon
import app.icons.PlanIcons
import app.image.ImageKt
import app.navigation.Alignment
import app.navigation.AnimatedScope
import app.navigation.Arrangement
import app.navigation.ButtonScope
import app.navigation.ChangeCallback
import app.navigation.ColumnMeasure
import app.navigation.ComposableSlot
import app.navigation.ComposeNodes
import app.navigation.Composer
import app.navigation.ComposerConstants
import app.navigation.CompositeHash
import app.navigation.Modifier
import app.navigation.ModifierMaterializer
import app.navigation.MutableState
import app.navigation.NodeSetters
import app.navigation.RowMeasure
import app.platform.CompositionLocals
import app.resources.DrawableResources
import app.resources.FormatStrings
import app.resources.StringResources
import app.resources.StringResources2
import app.resources.StringResources3
import app.resources.StringResources4
import app.shape.Shapes
import app.text.Concat
import app.text.TextAlign
import app.text.TextStyle
import app.theme.ColorScheme
import app.theme.HomeDimens
import app.theme.IconKt
import app.theme.LocalColorScheme
import app.theme.LocalTypography
import app.theme.ProgressKt
import app.theme.TextKt
import app.theme.Typography
import app.unit.Density
import app.vector.ImageVectorBuilder
import app.vector.PathBuilder
import app.vector.VectorDefaults

/**
 * kind is fixed at construction and only selects the branch in invoke. state is read on every
 * invoke, so a new value appears at the next composition of this slot without building a new
 * instance. The cast applied to state.value depends on the kind (Boolean, String?, String or
 * Number), so pairing a kind with a state of another type throws ClassCastException when the slot
 * runs.
 */
class ActionContent(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : ComposableSlot {
    companion object {
        /** A hidden button's content (the job sheet's first-focus catcher): nothing. */
        val hiddenButton: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}
    }

    /**
     * Depending on the branch, p1 is cast to ButtonScope or AnimatedScope, p2 to Composer and p3
     * to Number, and a mismatched argument throws at once. Every branch returns
     * UnitValue.INSTANCE. The else branch handles any kind outside 0 to 22, negative kinds
     * included, so an unexpected kind still renders a forward seek overlay instead of failing.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only the fallback branch uses this local, as the forward overlay's text when the seek
        // value is zero. Kind 21 writes an equal literal instead.
        val empty = ""
        // Each size, padding, background and border chain below starts fresh from this base
        // modifier, so a modifier built for one child is never passed to a sibling.
        val modifier = Modifier.base
        when (kind) {
            // Kind 0 is a button label. While the Boolean state is true it shows a progress
            // indicator, and otherwise it shows the string from StringResources2.get().
            0 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The mask keeps only bits 0 and 4 of flags. With flags 16 the result is 16, so
                // the body is skipped when the composer is also skipping. With flags 17 or 0 the
                // result is 17 or 0, so the content is composed. A skipped run leaves the previous
                // output in place.
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (state.value as Boolean) {
                    // Each alternative opens its own replace group with a distinct key, which lets
                    // the composer tell the progress content from the text content across
                    // compositions. The end(false) after each emit closes that group and must not
                    // be dropped.
                    composer.startReplaceGroup(2056007070)
                    // Kinds 0 and 10 pass exactly these arguments. Kind 1 passes 0 instead of 6 as
                    // the third argument and uses HomeDimens.progressSize in place of 24 alongside
                    // the base modifier.
                    ProgressKt.progress(
                        0.0f, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 24),
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2056131039)
                    // The label is resolved in the composer through StringHelper, so it follows
                    // the composer's current resources. Only the string and the composer differ
                    // from the other plain text calls in this file.
                    TextKt.text(
                        StringHelper.resolve(StringResources2.get(), composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kind 1 makes the same Boolean swap as kind 0, with its own group keys and
            // HomeDimens.progressSize passed with the base modifier for the progress indicator.
            1 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (state.value as Boolean) {
                    composer.startReplaceGroup(-1448039612)
                    ProgressKt.progress(
                        0.0f, 0, 0, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, HomeDimens.progressSize),
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1447906994)
                    TextKt.text(
                        StringHelper.resolve(StringResources2.get(), composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kinds 2, 3, 4, 6, 7 and 8 differ only in the local name. A null String shows an
            // empty caption instead of throwing. These branches cast p3 but never test the skip
            // flags, so they emit on every call.
            2 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val name = state.value as String?
                val style = (composer.consume(LocalTypography.key) as Typography).captionStyle
                TextKt.text(
                    name ?: "", null, (composer.consume(LocalColorScheme.key) as ColorScheme).captionColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return UnitValue.INSTANCE
            }
            3 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val path = state.value as String?
                val style = (composer.consume(LocalTypography.key) as Typography).captionStyle
                TextKt.text(
                    path ?: "", null, (composer.consume(LocalColorScheme.key) as ColorScheme).captionColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return UnitValue.INSTANCE
            }
            4 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val size = state.value as String?
                val style = (composer.consume(LocalTypography.key) as Typography).captionStyle
                TextKt.text(
                    size ?: "", null, (composer.consume(LocalColorScheme.key) as ColorScheme).captionColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return UnitValue.INSTANCE
            }
            // Kind 5, like kind 9, formats FormatStrings.countLabel with a single argument: the
            // state Number cast to Int. For example, 3.9 becomes 3, and a Long beyond Int range
            // wraps to its low 32 bits. Unlike kinds 2 to 8, a null state throws here.
            5 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                TextKt.text(
                    StringHelper.format(
                        FormatStrings.countLabel.value as StringResource,
                        arrayOf<Any>((state.value as Number).toInt()),
                        composer,
                    ),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                // As in every AnimatedScope branch, no replace group is opened, so nothing here
                // needs a matching end(false).
                return UnitValue.INSTANCE
            }
            6 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val meta = state.value as String?
                val style = (composer.consume(LocalTypography.key) as Typography).captionStyle
                TextKt.text(
                    meta ?: "", null, (composer.consume(LocalColorScheme.key) as ColorScheme).captionColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return UnitValue.INSTANCE
            }
            7 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val title = state.value as String?
                val style = (composer.consume(LocalTypography.key) as Typography).captionStyle
                TextKt.text(
                    title ?: "", null, (composer.consume(LocalColorScheme.key) as ColorScheme).captionColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return UnitValue.INSTANCE
            }
            8 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val version = state.value as String?
                val style = (composer.consume(LocalTypography.key) as Typography).captionStyle
                TextKt.text(
                    version ?: "", null, (composer.consume(LocalColorScheme.key) as ColorScheme).captionColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return UnitValue.INSTANCE
            }
            // Kind 9 repeats kind 5 exactly, with the same format resource and the same Int
            // truncation of the state Number.
            9 -> {
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                TextKt.text(
                    StringHelper.format(
                        FormatStrings.countLabel.value as StringResource,
                        arrayOf<Any>((state.value as Number).toInt()),
                        composer,
                    ),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
                return UnitValue.INSTANCE
            }
            // Kind 10 repeats kind 0 except for its group keys. It has the same progress
            // arguments, the same text resource and the same skip test.
            10 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // This is the same skip test as kind 0: flags whose bits 0 and 4 read 16 skip the
                // body while the composer is skipping.
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (state.value as Boolean) {
                    composer.startReplaceGroup(1183904503)
                    ProgressKt.progress(
                        0.0f, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 24),
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1184028472)
                    TextKt.text(
                        StringHelper.resolve(StringResources2.get(), composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kind 11 builds a row layout node directly in the composer. Children are spaced by
            // HomeDimens.spacing and centred vertically, and the row holds a checked control
            // followed by its label.
            11 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val start = Arrangement.start
                    // The 48 passed with the composer reaches RowMeasure.policy unchanged. Every
                    // row and column policy in this file passes 48, except the seek overlays,
                    // which pass 54.
                    val rowPolicy = RowMeasure.policy(
                        Arrangement.spacedBy(HomeDimens.spacing), Alignment.centerVertically, composer, 48,
                    )
                    // Every layout branch repeats the same steps in this order. It reads the
                    // compound key hash and local map, materializes the modifier, opens a reusable
                    // node, creates or reuses it, and then pushes the measure policy, locals, key
                    // hash and modifier into it.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // This node is opened here and closed by end(true) at the end of the branch.
                    // Everything emitted in between becomes a child of this row.
                    composer.startReusableNode()
                    // inserting is true only while new content is being added. At that point the
                    // factory creates the node, and later compositions reuse the existing node
                    // through useNode.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    ComposeNodes.update(composer, localMap, NodeSetters.setLocalMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    // The key hash setter runs on insertion or when the remembered value differs
                    // from the current hash. Otherwise the call is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeHash.update(keyHash, composer, keyHash, setHash)
                    }
                    ComposeNodes.update(composer, materialized, NodeSetters.setModifier)
                    // The value is read outside the remember group, so the control shows the state
                    // as of this composition. The callback below is a separate StateAction built
                    // from the same holder and kind 11.
                    val checked = state.value as Boolean
                    // Remembered change callback, recreated when the state changes
                    composer.startReplaceGroup(5004770)
                    // changed(state) compares this holder with the one seen at the previous
                    // composition. Rebuilding keeps the callback pointed at the holder this slot
                    // currently reads. EMPTY appears only when nothing has been remembered at this
                    // position yet.
                    val changed = composer.changed(state)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === ComposerConstants.EMPTY) {
                        remembered = StateAction(state, 11)
                        composer.updateRememberedValue(remembered)
                    }
                    val onChange = remembered as ChangeCallback
                    composer.end(false)
                    // The call receives the checked value and the remembered callback. The
                    // remaining arguments are null, false, null, the composer and 0.
                    androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, 0)
                    TextKt.text(
                        StringHelper.resolve(StringResources4.label.value as StringResource, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    // This closes the row node opened by startReusableNode. The control and the
                    // label are its only children.
                    composer.end(true)
                }
                return UnitValue.INSTANCE
            }
            // Kind 12 inverts the test used by kinds 0, 1 and 10. A false state shows the text
            // from StringResources3.get(), and a true state shows a progress indicator with 20
            // passed alongside the base modifier.
            12 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!(state.value as Boolean)) {
                    composer.startReplaceGroup(445959566)
                    TextKt.text(
                        StringHelper.resolve(StringResources3.get(), composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(446056007)
                    ProgressKt.progress(
                        0.0f, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 20),
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kind 13 repeats kind 12 except for its group keys.
            13 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!(state.value as Boolean)) {
                    composer.startReplaceGroup(-1284084237)
                    TextKt.text(
                        StringHelper.resolve(StringResources3.get(), composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1283987796)
                    ProgressKt.progress(
                        0.0f, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 20),
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kinds 14, 15 and 16 match one another except for their group keys. False shows
            // StringResources2.negativeLabel(), and true shows the progress indicator with 20.
            14 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!(state.value as Boolean)) {
                    composer.startReplaceGroup(611483650)
                    TextKt.text(
                        StringHelper.resolve(StringResources2.negativeLabel(), composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(611582974)
                    ProgressKt.progress(
                        0.0f, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 20),
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kind 15 is a copy of kind 14 with its own group keys.
            15 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!(state.value as Boolean)) {
                    composer.startReplaceGroup(2068560406)
                    TextKt.text(
                        StringHelper.resolve(StringResources2.negativeLabel(), composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2068659730)
                    ProgressKt.progress(
                        0.0f, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 20),
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kind 16 is a copy of kind 14 with its own group keys.
            16 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (!(state.value as Boolean)) {
                    composer.startReplaceGroup(679577630)
                    TextKt.text(
                        StringHelper.resolve(StringResources2.negativeLabel(), composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(679676954)
                    ProgressKt.progress(
                        0.0f, 0, 6, 30, 0L, 0L, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 20),
                    )
                    composer.end(false)
                }
                return UnitValue.INSTANCE
            }
            // Kind 17 builds a column centred horizontally. The first child is a row of label
            // text, logo image and a fixed suffix text, and the second child is the state String.
            17 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column: a label row above the price text
                    val columnAlignment = Alignment.centerHorizontally
                    val columnPolicy = ColumnMeasure.policy(Arrangement.top, columnAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // The column node opened here is closed by the final end(true). The row node
                    // opened below must be closed first, or the closing calls pair with the wrong
                    // nodes.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeNodes.update(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeNodes.update(composer, localMap, setLocalMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeHash.update(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeNodes.update(composer, materialized, setModifier)
                    // The row reuses the factory and the setters read for the column, because they
                    // are the same node setters.
                    val rowAlignment = Alignment.centerVertically
                    val rowPolicy = RowMeasure.policy(Arrangement.start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    // The column's node is still open here, so this row node becomes the column's
                    // first child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, rowPolicy, setMeasurePolicy)
                    ComposeNodes.update(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        CompositeHash.update(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    ComposeNodes.update(composer, rowMaterialized, setModifier)
                    // The logo is sized to the current text's font size
                    val textStyle = composer.consume(TextKt.localStyle) as TextStyle
                    // The current text style's font size is converted to Dp with the current
                    // Density. For example, 16 sp at a font scale of 1 gives a logo edge of 16 dp.
                    val logoSize = (composer.consume(CompositionLocals.density) as Density)
                        .toDp(textStyle.spanStyle.fontSize)
                    // The resolved label is joined with a single space, so the label and the logo
                    // do not touch.
                    TextKt.text(
                        Concat.join(
                            StringHelper.resolve(StringResources.rustorePaymentLabel.value as StringResource, composer),
                            " ",
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                    )
                    // The painter comes from DrawableResources.rustoreLogo(). The content
                    // description is a fixed literal rather than a resolved resource.
                    ImageKt.image(
                        Painters.painterResource(DrawableResources.rustoreLogo(), composer), "RuStore",
                        androidx.compose.foundation.layout.c_2.e(modifier, logoSize), null, null, 0.0f, null,
                        composer, 48, 120,
                    )
                    TextKt.text(
                        " RuStore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070,
                    )
                    // This ends the row. The text after this call is therefore the column's second
                    // child, placed below the row.
                    composer.end(true)
                    // The cast is non-null, so a null state throws here. The text uses bodyStyle
                    // and TextAlign(3).
                    TextKt.text(
                        state.value as String, null, 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null,
                        (composer.consume(LocalTypography.key) as Typography).bodyStyle, composer, 0, 0, 65022,
                    )
                    // This closes the column node opened at the start of the branch.
                    composer.end(true)
                }
                return UnitValue.INSTANCE
            }
            // Kind 18 uses the same column and row structure as kind 17. Its row holds a cached
            // card icon and a label whose modifier b_2.n builds from HomeDimens.plansPadding.
            18 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnAlignment = Alignment.centerHorizontally
                    val columnPolicy = ColumnMeasure.policy(Arrangement.top, columnAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeNodes.update(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeNodes.update(composer, localMap, setLocalMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeHash.update(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeNodes.update(composer, materialized, setModifier)
                    val rowAlignment = Alignment.centerVertically
                    val rowPolicy = RowMeasure.policy(Arrangement.start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, rowPolicy, setMeasurePolicy)
                    ComposeNodes.update(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        CompositeHash.update(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    ComposeNodes.update(composer, rowMaterialized, setModifier)
                    // Builds the credit card icon once and caches it
                    var icon = CreditCardIcon.cached
                    if (icon == null) {
                        // The path coordinates below lie on a 24 by 24 grid that matches these
                        // sizes.
                        val builder = ImageVectorBuilder(
                            "Rounded.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val fillType = VectorDefaults.fillType
                        val fill = SolidBrush(Colors.black)
                        val path = PathBuilder(0, false)
                        // The first subpath is the card outline, a rectangle from (2,4) to (22,20)
                        // whose four corners are rounded by curves about one unit long.
                        path.moveTo(20.0f, 4.0f)
                        path.lineTo(4.0f, 4.0f)
                        path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
                        path.lineTo(2.0f, 18.0f)
                        path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                        path.lineTo(22.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The second subpath is the lower area from (4,12) to (20,18). Its two
                        // bottom corners are rounded by one unit, and its top edge at y 12 is
                        // straight.
                        path.moveTo(19.0f, 18.0f)
                        path.lineTo(5.0f, 18.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-5.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineToRelative(5.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.close()
                        // The third subpath is the stripe from (4,6) to (20,8).
                        path.moveTo(20.0f, 8.0f)
                        path.lineTo(4.0f, 8.0f)
                        path.lineTo(4.0f, 6.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // Only the collected path nodes and the black fill are passed.
                        // builder.build() then produces the vector that is stored in the cache
                        // below.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        CreditCardIcon.cached = icon
                    }
                    // The icon has an empty content description. Its label is the text that
                    // follows.
                    IconKt.icon(icon, "", null, 0L, composer, 48, 12)
                    TextKt.text(
                        StringHelper.resolve(StringResources.cardPaymentLabel.value as StringResource, composer),
                        androidx.compose.foundation.layout.b_2.n(modifier, HomeDimens.plansPadding, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068,
                    )
                    // This ends the row, so the state text below lands under it in the column.
                    composer.end(true)
                    // As in kind 17, a null state throws on this non-null cast, and the text uses
                    // bodyStyle and TextAlign(3).
                    TextKt.text(
                        state.value as String, null, 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null,
                        (composer.consume(LocalTypography.key) as Typography).bodyStyle, composer, 0, 0, 65022,
                    )
                    // This closes the column node.
                    composer.end(true)
                }
                return UnitValue.INSTANCE
            }
            // Kind 19 uses the same column and row structure as kind 18, with PlanIcons.planIcon()
            // and StringResources3.planLabel. Unlike kind 18, this branch does not cache the icon,
            // so it calls planIcon() on every composition.
            19 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnAlignment = Alignment.centerHorizontally
                    val columnPolicy = ColumnMeasure.policy(Arrangement.top, columnAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeNodes.update(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeNodes.update(composer, localMap, setLocalMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeHash.update(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeNodes.update(composer, materialized, setModifier)
                    val rowAlignment = Alignment.centerVertically
                    val rowPolicy = RowMeasure.policy(Arrangement.start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(composer, rowPolicy, setMeasurePolicy)
                    ComposeNodes.update(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        CompositeHash.update(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    ComposeNodes.update(composer, rowMaterialized, setModifier)
                    // The icon has an empty content description. The label text beside it carries
                    // the meaning.
                    IconKt.icon(PlanIcons.planIcon(), "", null, 0L, composer, 48, 12)
                    TextKt.text(
                        StringHelper.resolve(StringResources3.planLabel.value as StringResource, composer),
                        androidx.compose.foundation.layout.b_2.n(modifier, HomeDimens.plansPadding, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068,
                    )
                    // This ends the row before the state text is emitted.
                    composer.end(true)
                    // This is the same non-null String cast and body style as kinds 17 and 18.
                    TextKt.text(
                        state.value as String, null, 0L, 0L, null, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null,
                        (composer.consume(LocalTypography.key) as Typography).bodyStyle, composer, 0, 0, 65022,
                    )
                    // This closes the column node.
                    composer.end(true)
                }
                return UnitValue.INSTANCE
            }
            // Kind 20 and kind 22 are identical. Each is a single column node with a dimmed,
            // rounded background, holding a bordered icon and an offset text.
            20 -> {
                // seek back overlay
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // c_2.b is applied to the base with 1.0f, then a_2.b adds black at 0.4 alpha and
                // Shapes.rounded(9). The forward overlays pass Shapes.rounded(6) instead.
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                    Colors.withAlpha(Colors.black, 0.4f), Shapes.rounded(9),
                )
                // Arrangement.center and centerHorizontally keep the icon and text in the middle
                // of the column along both axes.
                val columnPolicy = ColumnMeasure.policy(Arrangement.center, Alignment.centerHorizontally, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = NodeSetters.factory
                // This is the only node in the branch. The icon and text below are its children,
                // and end(true) closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodes.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeNodes.update(composer, localMap, NodeSetters.setLocalMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeHash.update(keyHash, composer, keyHash, setHash)
                }
                ComposeNodes.update(composer, materialized, NodeSetters.setModifier)
                val icon = com.bumptech.glide.c_2.y()
                // The border receives 2, the scheme's borderColor and Shapes.circle, and is
                // applied to c_2.l(modifier, 80).
                val bordered = Borders.border(
                    androidx.compose.foundation.layout.c_2.l(modifier, 80), 2,
                    (composer.consume(LocalColorScheme.key) as ColorScheme).borderColor, Shapes.circle,
                )
                val spacing = HomeDimens.spacing
                IconKt.icon(
                    icon, "seek back", androidx.compose.foundation.layout.b_2.j(bordered, spacing), 0L, composer,
                    48, 8,
                )
                // A zero state gives empty text, so only the icon shows. Otherwise the absolute
                // value is multiplied by 1000 and passed to d_2.p, with "- " prepended. For
                // example, -5 passes 5000. Taking the absolute value keeps a negative input from
                // adding a second minus after the prefix.
                val text = if ((state.value as Number).toLong() != 0L) {
                    Strings.concat("- ", com.bumptech.glide.d_2.p(Math.abs((state.value as Number).toLong()) * 1000))
                } else ""
                // The text modifier is built by b_2.n with spacing as its second argument. This is
                // the same spacing passed to b_2.j for the icon.
                TextKt.text(
                    text, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068,
                )
                // This closes the overlay column opened by startReusableNode.
                composer.end(true)
                return UnitValue.INSTANCE
            }
            // Kind 21 is the forward counterpart of kind 20, with rounded(6), a different icon,
            // the "seek forward" description and a "+ " prefix.
            21 -> {
                // seek forward overlay
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                    Colors.withAlpha(Colors.black, 0.4f), Shapes.rounded(6),
                )
                val columnPolicy = ColumnMeasure.policy(Arrangement.center, Alignment.centerHorizontally, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodes.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeNodes.update(composer, localMap, NodeSetters.setLocalMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeHash.update(keyHash, composer, keyHash, setHash)
                }
                ComposeNodes.update(composer, materialized, NodeSetters.setModifier)
                val icon = android.support.v4.media.session.b_2.v()
                val bordered = Borders.border(
                    androidx.compose.foundation.layout.c_2.l(modifier, 80), 2,
                    (composer.consume(LocalColorScheme.key) as ColorScheme).borderColor, Shapes.circle,
                )
                val spacing = HomeDimens.spacing
                IconKt.icon(
                    icon, "seek forward", androidx.compose.foundation.layout.b_2.j(bordered, spacing), 0L, composer,
                    48, 8,
                )
                // A zero state gives empty text. Otherwise, for example, 3 passes 3000 to d_2.p
                // with "+ " in front. There is no absolute value here, so the sign of the state
                // reaches d_2.p as it is.
                val text = if ((state.value as Number).toLong() != 0L) {
                    Strings.concat("+ ", com.bumptech.glide.d_2.p((state.value as Number).toLong() * 1000))
                } else ""
                TextKt.text(
                    text, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068,
                )
                // This closes the overlay column.
                composer.end(true)
                return UnitValue.INSTANCE
            }
            // Kind 22 repeats kind 20 exactly, including the icon, the rounded(9) background and
            // the "- " text built from the absolute value.
            22 -> {
                // seek back overlay
                val scope = p1 as AnimatedScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                    Colors.withAlpha(Colors.black, 0.4f), Shapes.rounded(9),
                )
                val columnPolicy = ColumnMeasure.policy(Arrangement.center, Alignment.centerHorizontally, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodes.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeNodes.update(composer, localMap, NodeSetters.setLocalMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeHash.update(keyHash, composer, keyHash, setHash)
                }
                ComposeNodes.update(composer, materialized, NodeSetters.setModifier)
                val icon = com.bumptech.glide.c_2.y()
                val bordered = Borders.border(
                    androidx.compose.foundation.layout.c_2.l(modifier, 80), 2,
                    (composer.consume(LocalColorScheme.key) as ColorScheme).borderColor, Shapes.circle,
                )
                val spacing = HomeDimens.spacing
                IconKt.icon(
                    icon, "seek back", androidx.compose.foundation.layout.b_2.j(bordered, spacing), 0L, composer,
                    48, 8,
                )
                // For example, a state of -2 passes 2000 to d_2.p, and 0 leaves the text empty.
                val text = if ((state.value as Number).toLong() != 0L) {
                    Strings.concat("- ", com.bumptech.glide.d_2.p(Math.abs((state.value as Number).toLong()) * 1000))
                } else ""
                TextKt.text(
                    text, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068,
                )
                // This closes the overlay column.
                composer.end(true)
                return UnitValue.INSTANCE
            }
            else -> {
                // seek forward overlay
                val scope = p1 as AnimatedScope
                // This branch is reached for any kind not matched above. It repeats kind 21,
                // except that the zero case reuses the empty local declared at the top of invoke.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                    Colors.withAlpha(Colors.black, 0.4f), Shapes.rounded(6),
                )
                val columnPolicy = ColumnMeasure.policy(Arrangement.center, Alignment.centerHorizontally, composer, 54)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodes.update(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                ComposeNodes.update(composer, localMap, NodeSetters.setLocalMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeHash.update(keyHash, composer, keyHash, setHash)
                }
                ComposeNodes.update(composer, materialized, NodeSetters.setModifier)
                val icon = android.support.v4.media.session.b_2.v()
                val bordered = Borders.border(
                    androidx.compose.foundation.layout.c_2.l(modifier, 80), 2,
                    (composer.consume(LocalColorScheme.key) as ColorScheme).borderColor, Shapes.circle,
                )
                val spacing = HomeDimens.spacing
                IconKt.icon(
                    icon, "seek forward", androidx.compose.foundation.layout.b_2.j(bordered, spacing), 0L, composer,
                    48, 8,
                )
                val text = if ((state.value as Number).toLong() != 0L) {
                    // For example, a state of 7 passes 7000 to d_2.p with "+ " in front.
                    Strings.concat("+ ", com.bumptech.glide.d_2.p((state.value as Number).toLong() * 1000))
                } else empty
                TextKt.text(
                    text, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068,
                )
                // This closes the overlay column, which balances the single startReusableNode in
                // this branch.
                composer.end(true)
                return UnitValue.INSTANCE
            }
        }
    }
}
