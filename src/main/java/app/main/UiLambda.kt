/*
 * Runs one of thirteen composable bodies from a single invoke, chosen by channel. Channels 0 to 5,
 * 9, 10 and the else branch emit content and return Unit. Channels 6, 7, 8 and 11 take a
 * UiModifier receiver and return a new modifier built from it and the captured value. Each body
 * casts the untyped receiver, composer and change mask to the types it needs, so a caller must
 * pair each channel with the matching receiver and captured type. Content bodies share one node
 * recipe: build a measure policy, read the key hash and locals, materialize the modifier, open a
 * reusable node, then apply the setters. Groups and nodes must close in the reverse order they
 * were opened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.datastore.preferences.protobuf.o0_2
import app.brand.Brand
import app.applist.AppButtonsKt
import app.applist.ButtonStyles
import app.check.Requirements
import app.compose.ComposeHelpers
import app.compose.VisibilityScope
import app.composition.EndHelpers
import app.di.ComposableSlot
import app.di.Supplier
import app.di.ValueCallback
import app.theme.HomeDimens
import app.errors.IllegalBranchError
import app.fields.FieldLocals
import app.fields.FieldOptions
import app.fields.FieldRenderer
import app.fields.FieldSpec
import app.graphics.BasicShapes
import app.graphics.ColorValue
import app.groups.GroupHelpers
import app.icons.StatusIcons
import app.login.InfoItem
import app.interaction.PressSource
import app.layout.Arrangements
import app.layout.ButtonScope
import app.layout.ColumnContentScope
import app.layout.ColumnPolicies
import app.layout.FlowScope
import app.layout.RowPolicies
import app.lazy.ItemScope
import app.material.ButtonColorDefaults
import app.material.ColorPalette
import app.material.IconButtonStyle
import app.material.IconElement
import app.material.LocalColors
import app.material.LocalTextStyles
import app.material.LocalTint
import app.material.RippleFactory
import app.material.TextElement
import app.material.TextStyles
import api.models.MainSectionResponse
import app.model.StatusInfo
import app.model.TabItem
import app.node.NodeOps
import app.platform.PlatformLocals
import app.platform.PlatformService
import app.profile.ProfilesSuccess
import app.auth2.ComposableSingletonsA
import app.prompt.StateAction
import app.res.ResourceTools
import app.di.StringResource
import app.runtime.ComposerCore
import app.runtime.ComposerMarkers
import app.runtime.MutableValue
import app.runtime.NodeUpdater
import app.semantics.SemanticRole
import app.signin.LabeledValue
import app.login.SignInScreen
import app.state.ObservableList
import app.strings.StringResources
import app.text.CommonStrings
import app.text.Strings
import app.textstyle.TextAlignment
import app.theme.Theme
import app.theme.ThemeMode
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierTools
import app.ui.UiModifier
import app.units.DensityValue
import app.ui.components.TripleIconHolder
import app.widgets.Widgets
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.a2_2

// Several composable lambda bodies in one class; [channel] selects the body, [captured] is its captured value.
class UiLambda(@JvmField val captured: Any?, @JvmField val channel: Int) : ComposableSlot {

    /**
     * The options argument is not stored; every instance built this way runs the channel-12 body,
     * which falls to the else branch.
     */
    constructor(field: FieldSpec, options: FieldOptions) : this(field, 12)

    /**
     * Reads three shared values before dispatching. The rectangle shape is used by the modifier
     * channels 7, 8 and 11. The empty marker is compared with remembered slots to detect a first
     * pass. The empty modifier is the base of most layouts. The arguments arrive as Any?, so a
     * channel paired with the wrong receiver or captured type fails with a ClassCastException at
     * its first cast.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val shape = BasicShapes.rectangle
        val empty = ComposerMarkers.empty
        val emptyModifier = EmptyModifier.instance
        // channel is fixed at construction, so one instance always runs the same body. Any value
        // outside 0 to 11 goes to the else branch, which expects a String receiver instead of a
        // scope or modifier.
        return when (channel) {
            0 -> {
                val scope = receiver as ButtonScope
                val composer = composerArg as ComposerCore
                // changed is the recomposition mask tested just below. For example, 16 and 0x11
                // gives 16, so the body may be skipped when canSkip allows it. 17 gives 17 and 0
                // gives 0, so in those cases the body runs. The same test repeats in channels 1,
                // 3, 4, 9, 10 and the else branch.
                val changed = (changedArg as Number).toInt()
                // Bit 16 set with bit 1 clear means no argument changed, so the whole body can be
                // skipped when the composer allows it.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val start = Arrangements.start
                    // The row measure policy is built from spacedBy with the text-button spacing
                    // and top alignment. It must exist before the node is opened because
                    // NodeUpdater.set applies it right after the node is created or reused.
                    val policy = RowPolicies.measurePolicy(
                        Arrangements.spacedBy(HomeDimens.textButtonSpacing), Alignments.top, composer, 0
                    )
                    // The key hash and local map are read before startReusableNode, at the
                    // composer's current position. The key hash is also the value compared with
                    // the remembered slot a few lines down.
                    val keyHash = composer.compositeKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierTools.materialize(composer, emptyModifier)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    // On a fresh composition the node is created through the factory. On
                    // recomposition the node already at this slot is reused. In both cases the
                    // setters below run afterwards, so a reused node still receives the current
                    // policy, locals and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. Every node opened in this class follows the same order.
                    NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written when the node is new or when the stored hash
                    // differs, so a reused node never keeps a hash from another position.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // The captured value is cast only after the row node is open. A captured value
                    // that is not a MainSectionResponse therefore throws with the node already
                    // started.
                    val section = captured as MainSectionResponse
                    val description = section.description
                    composer.startReplaceGroup(-1197062130)
                    val buttonText = section.buttonText
                    // With a null button text the replace group is still opened and closed, so
                    // group structure matches whether or not the text shows.
                    if (buttonText != null) {
                        // Only the button text and the text-button style from LocalTextStyles are
                        // supplied. The remaining positional arguments are null, zero or false.
                        TextElement.show(
                            buttonText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (composer.consume(LocalTextStyles.local) as TextStyles).textButtonStyle,
                            composer, 0, 0, 65534
                        )
                    }
                    // The first end closes the text replace group; the second closes the reusable
                    // row node started above.
                    composer.end(false)
                    composer.end(true)
                }
                // Content branches return Unit. Only the modifier branches return a value that the
                // caller uses.
                Unit
            }
            1 -> {
                val scope = receiver as FlowScope
                val composer = composerArg as ComposerCore
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val service = captured as PlatformService
                    // changedInstance compares by identity, so a new but equal service instance
                    // still counts as a change and rebuilds the action.
                    val firstChanged = composer.changedInstance(service)
                    // rememberedValue reads the slot at the current position inside this replace
                    // group. The empty marker means nothing has been stored there yet.
                    var first = composer.rememberedValue()
                    // The action is rebuilt whenever the service instance changes, so a remembered
                    // action never holds a stale service.
                    if (firstChanged || first === empty) {
                        // The second constructor argument tells ServiceAction which of the three
                        // links it drives, matching first, second and third.
                        first = ServiceAction(service, 0)
                        composer.updateRememberedValue(first)
                    }
                    val firstAction = first as Supplier
                    // The remember group is closed before the button call. This keeps the button's
                    // own slots outside it and leaves this group holding only the remembered
                    // action.
                    composer.end(false)
                    // The action and content are paired by position. The first action, built with
                    // index 0, goes with LinkButtonContents.first, and the later blocks keep that
                    // pairing with indices 1 and 2.
                    o0_2.a(
                        firstAction, null, false, null, null, null, null, null, null,
                        null, LinkButtonContents.first, composer, 0, 262142
                    )
                    // The three link buttons use the same group key but run in a fixed order, so
                    // each remembered slot stays in its own position.
                    composer.startReplaceGroup(5004770)
                    // Each block makes its own changedInstance check. The three checks record the
                    // service in separate slots, so a change is detected independently in each
                    // group.
                    val secondChanged = composer.changedInstance(service)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = ServiceAction(service, 1)
                        composer.updateRememberedValue(second)
                    }
                    val secondAction = second as Supplier
                    composer.end(false)
                    o0_2.a(
                        secondAction, null, false, null, null, null, null, null, null,
                        null, LinkButtonContents.second, composer, 0, 262142
                    )
                    composer.startReplaceGroup(5004770)
                    val thirdChanged = composer.changedInstance(service)
                    var third = composer.rememberedValue()
                    if (thirdChanged || third === empty) {
                        third = ServiceAction(service, 2)
                        composer.updateRememberedValue(third)
                    }
                    val thirdAction = third as Supplier
                    composer.end(false)
                    // The third call mirrors the first two apart from its action and
                    // LinkButtonContents.third. All three pass the same trailing integers.
                    o0_2.a(
                        thirdAction, null, false, null, null, null, null, null, null,
                        null, LinkButtonContents.third, composer, 0, 262142
                    )
                }
                Unit
            }
            2 -> {
                val scope = receiver as VisibilityScope
                val composer = composerArg as ComposerCore
                (changedArg as Number).toInt()
                val start = Arrangements.start
                // The row spaces its two buttons by HomeDimens.contentSpacing and aligns them to
                // the top.
                val arrangement = Arrangements.spacedBy(HomeDimens.contentSpacing)
                // The row width is capped at 624 and then fills the width it is given.
                val rowModifier = c_2.c(c_2.r(emptyModifier, 0.0f, 624.0f, 1), 1.0f)
                val policy = RowPolicies.measurePolicy(arrangement, Alignments.top, composer, 0)
                val keyHash = composer.compositeKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierTools.materialize(composer, rowModifier)
                val factory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                val padding = ButtonColorDefaults.contentPadding
                // LocalColors is consumed four times, twice per button. Each button takes its
                // container and content colors from the palette current at this point of
                // composition.
                val colorsLocal = LocalColors.local
                val firstColors = ButtonColorDefaults.colors(
                    (composer.consume(colorsLocal) as ColorPalette).buttonContainer,
                    (composer.consume(colorsLocal) as ColorPalette).buttonContent,
                    0L, 0L, composer, 12
                )
                val firstStyle = ButtonStyles.defaultColors(composer)
                // The weight check always passes for the constant 1.0; it keeps the same rule as a
                // variable weight, which must be above zero, and is clamped to Float.MAX_VALUE.
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // The if expression clamps the weight to Float.MAX_VALUE. With the constant 1.0
                // the value passed is 1.0. The true argument is the fill flag of
                // LayoutWeightElement.
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val buttonHeight = HomeDimens.buttonMinHeight
                val firstModifier = c_2.e(element, buttonHeight)
                composer.startReplaceGroup(5004770)
                var first = composer.rememberedValue()
                // captured is cast to MutableValue inside the first remember group. The same state
                // instance is later handed to both StateAction objects, with indices 0 and 1.
                val state = captured as MutableValue
                // The state is not checked with changed(), so the first remembered action keeps
                // the state it saw first even if a different one is captured later.
                if (first === empty) {
                    first = StateAction(state, 0)
                    composer.updateRememberedValue(first)
                }
                val firstAction = first as Supplier
                composer.end(false)
                // The trailing integers match between the two AppButton calls. The two buttons
                // differ only in their action, modifier, colors, style and content slot.
                AppButtonsKt.AppButton(
                    firstAction, firstModifier, false, null, firstColors, firstStyle, null, null,
                    null, null, null, ComposableSingletonsA.firstButtonContent, composer, 6, 100663296, 262044
                )
                val secondColors = ButtonColorDefaults.colors(
                    (composer.consume(colorsLocal) as ColorPalette).buttonContainer,
                    (composer.consume(colorsLocal) as ColorPalette).buttonContent,
                    0L, 0L, composer, 12
                )
                val secondStyle = ButtonStyles.defaultColors(composer)
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // Each button gets its own weight 1.0 element, so the two buttons share the row
                // width equally.
                val secondModifier = c_2.e(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    buttonHeight
                )
                composer.startReplaceGroup(5004770)
                var second = composer.rememberedValue()
                // Index 1 sets this action apart from the first one built on the same state. Like
                // the first, it is stored only when the slot is empty.
                if (second === empty) {
                    second = StateAction(state, 1)
                    composer.updateRememberedValue(second)
                }
                val secondAction = second as Supplier
                composer.end(false)
                AppButtonsKt.AppButton(
                    secondAction, secondModifier, false, null, secondColors, secondStyle, null,
                    null, null, null, null, ComposableSingletonsA.secondButtonContent, composer, 6,
                    100663296, 262044
                )
                // Closes the row node opened at the top of this branch. Both remember groups were
                // already closed, so this end matches startReusableNode.
                composer.end(true)
                Unit
            }
            3 -> {
                val scope = receiver as ColumnContentScope
                val composer = composerArg as ComposerCore
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val center = Arrangements.center
                    val centerHorizontally = Alignments.centerHorizontally
                    val columnModifier = b_2.j(c_2.b(emptyModifier, 1.0f), HomeDimens.contentSpacing)
                    // The outer column uses center arrangement with horizontal centering. The
                    // inner column below uses top arrangement with the same horizontal alignment.
                    val policy = ColumnPolicies.measurePolicy(center, centerHorizontally, composer, 54)
                    val keyHash = composer.compositeKeyHash
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierTools.materialize(composer, columnModifier)
                    val factory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setter lambdas are kept in locals because the inner column below passes
                    // the same ones instead of reading NodeOps again.
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.set(composer, policy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    // A null status shows a placeholder icon, the profile-name fallback, and no
                    // detail line.
                    val status = captured as StatusInfo?
                    IconElement.show(
                        if (status == null) Widgets.placeholderIcon()
                        else if (status.enabled) StatusIcons.active()
                        else a2_2.D(),
                        null, c_2.l(emptyModifier, 48.0f), 0L, composer, 432, 8
                    )
                    // The inner column reuses the outer factory and setter lambdas; only its
                    // policy, locals and modifier differ.
                    val innerPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                    // Read after the outer node was opened and the icon emitted, so the hash
                    // reflects the inner node's position rather than the outer one's.
                    val innerKeyHash = composer.compositeKeyHash
                    val innerLocals = composer.currentLocalMap()
                    val innerModifier = ModifierTools.materialize(composer, emptyModifier)
                    // The inner column becomes a child of the outer one because the outer node
                    // stays open until endAll at the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, innerModifier, setModifier)
                    // A null status leaves profile null, which selects the fallback string below.
                    var profile: String? = null
                    if (status != null) {
                        profile = status.title
                    }
                    // The replace group wraps the string choice. StringResources.get runs only on
                    // the fallback path, and the group keeps slot positions consistent whichever
                    // path is taken.
                    composer.startReplaceGroup(578677997)
                    // A missing title falls back to the localized no-profile string.
                    val str = if (profile == null) {
                        StringResources.get(Strings.noProfileName.value as StringResource, composer)
                    } else {
                        profile
                    }
                    composer.end(false)
                    // This alignment is passed only to the title. The detail line below passes
                    // null in that position.
                    val alignment = TextAlignment(3)
                    val textStyles = LocalTextStyles.local
                    TextElement.show(
                        str, null, 0L, 0L, null, null, 0L, alignment,
                        0L, 0, false, 0, 0, null, (composer.consume(textStyles) as TextStyles).labelStyle,
                        composer, 0, 0, 65022
                    )
                    // Group opened here is closed by endAll together with the inner and outer
                    // column nodes.
                    composer.startReplaceGroup(578685129)
                    if (status != null) {
                        // This group wraps the choice between the detail text and the inactive
                        // label. Only the disabled path reads a string resource through the
                        // composer.
                        composer.startReplaceGroup(578687423)
                        // An enabled status shows its detail; otherwise the inactive label is
                        // shown.
                        val plan = if (status.enabled) {
                            e_2.D(status.detail)
                        } else {
                            StringResources.get(Strings.inactiveLabel.value as StringResource, composer)
                        }
                        composer.end(false)
                        val style = (composer.consume(textStyles) as TextStyles).labelStyle
                        // The detail line uses the LocalTint color with 0.6 passed to withAlpha,
                        // together with the same label style as the title.
                        TextElement.show(
                            plan, null,
                            ColorValue.withAlpha((composer.consume(LocalTint.local) as ColorValue).value, 0.6f),
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530
                        )
                    }
                    // Closes, in order, the detail replace group, the inner column node and the
                    // outer column node.
                    EndHelpers.endAll(composer, false, true, true)
                }
                Unit
            }
            4 -> {
                val scope = receiver as ButtonScope
                val composer = composerArg as ComposerCore
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon and its description come from shared resources and do not depend on
                    // the captured value. Only the label below does.
                    IconElement.show(
                        ResourceTools.buttonIcon(),
                        StringResources.get(CommonStrings.buttonIconDescription.value as StringResource, composer),
                        null, 0L, composer, 0, 12
                    )
                    // The label formats the action string with the profile name of the captured
                    // ProfilesSuccess. The name is passed as the single format argument.
                    TextElement.show(
                        StringResources.format(
                            Strings.actionWithName.value as StringResource,
                            arrayOf<Any?>((captured as ProfilesSuccess).profile.name),
                            composer
                        ),
                        b_2.n(EmptyModifier.instance, HomeDimens.iconTextGap, 0.0f, 0.0f, 0.0f, 14), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                    )
                }
                Unit
            }
            5 -> {
                val scope = receiver as FlowScope
                val composer = composerArg as ComposerCore
                // For example, changed 16 with an unchanged receiver becomes 18 and may be
                // skipped. Changed 0 with an unchanged receiver becomes 2, which fails the test
                // against 18, so the body runs. Changed 0 with a changed receiver becomes 4 and
                // also runs.
                val changed = (changedArg as Number).toInt()
                // Adds the receiver's change bits before the skip check.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when the merged bits say nothing changed: 0x13 masks the receiver
                // bits (2 = same, 4 = changed) and bit 16, so 18 means an unchanged receiver with
                // no forced recomposition.
                if ((dirty and 0x13) != 18 || !composer.canSkip()) {
                    // Both columns get weight 1.0 from scope.weight, so neither column receives a
                    // larger share than the other.
                    val leftModifier = scope.weight(emptyModifier, 1.0f)
                    val top = Arrangements.top
                    val start = Alignments.start
                    val leftPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                    val leftKeyHash = composer.compositeKeyHash
                    val leftLocals = composer.currentLocalMap()
                    val leftMaterialized = ModifierTools.materialize(composer, leftModifier)
                    val leftFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(leftFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, leftPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, leftLocals, NodeOps.setLocals)
                    val leftSetKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != leftKeyHash) {
                        ComposeHelpers.applyKeyHash(leftKeyHash, composer, leftKeyHash, leftSetKeyHash)
                    }
                    NodeUpdater.set(composer, leftMaterialized, NodeOps.setModifier)
                    // The left loop sits in its own replace group, so the number of rows it emits
                    // can change without shifting the slots that follow it.
                    composer.startReplaceGroup(681671101)
                    // The rows are read through take and drop, which return new lists, so each
                    // loop iterates its own copy of its part of the list.
                    val rows = captured as ObservableList<*>
                    val centerVertically = Alignments.centerVertically
                    // The first 16 rows go into the left column, the rest into the right one.
                    for (item in rows.take(16)) {
                        // Each element is cast to LabeledValue. The movable group below is keyed
                        // by its label, so a row's slots follow it when rows are reordered, as
                        // long as labels stay distinct.
                        val row = item as LabeledValue
                        // Each row's movable group is closed by the second end, after the row
                        // node's end(true), so nesting stays balanced inside the loop.
                        composer.startMovableGroup(-1745516932, row.label)
                        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                        val rowKeyHash = composer.compositeKeyHash
                        val rowLocals = composer.currentLocalMap()
                        val rowMaterialized = ModifierTools.materialize(composer, emptyModifier)
                        val rowFactory = NodeOps.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                        NodeUpdater.set(composer, rowLocals, NodeOps.setLocals)
                        val rowSetKeyHash = NodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        NodeUpdater.set(composer, rowMaterialized, NodeOps.setModifier)
                        // The label gets a modifier built from SignInScreen.DefaultWidth. The
                        // value text that follows is passed no modifier.
                        val labelModifier = c_2.p(emptyModifier, SignInScreen.DefaultWidth)
                        val textStyles = LocalTextStyles.local
                        val labelStyle = (composer.consume(textStyles) as TextStyles).labelStyle
                        TextElement.show(
                            row.label, labelModifier, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 48, 0, 65532
                        )
                        // The value reads valueStyle from the same LocalTextStyles local that the
                        // label read labelStyle from.
                        val valueStyle = (composer.consume(textStyles) as TextStyles).valueStyle
                        TextElement.show(
                            row.value, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, valueStyle,
                            composer, 0, 0, 65534
                        )
                        composer.end(true)
                        composer.end(false)
                    }
                    // Closes the replace group opened before the loop and then the left column
                    // node; the right column must start only after both ends.
                    composer.end(false)
                    composer.end(true)
                    // The right column is built only after the left column has closed, so it is a
                    // sibling of the left column in the flow rather than its child.
                    val rightModifier = scope.weight(emptyModifier, 1.0f)
                    val rightPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer, 0)
                    val rightKeyHash = composer.compositeKeyHash
                    val rightLocals = composer.currentLocalMap()
                    val rightMaterialized = ModifierTools.materialize(composer, rightModifier)
                    val rightFactory = NodeOps.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rightFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rightPolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, rightLocals, NodeOps.setLocals)
                    val rightSetKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rightKeyHash) {
                        ComposeHelpers.applyKeyHash(rightKeyHash, composer, rightKeyHash, rightSetKeyHash)
                    }
                    NodeUpdater.set(composer, rightMaterialized, NodeOps.setModifier)
                    // The right loop uses its own replace group key and movable group key,
                    // separate from the left loop's.
                    composer.startReplaceGroup(921581478)
                    // drop(16) takes exactly the rows that take(16) left out, so each row is shown
                    // once; a list of 20 puts rows 0 to 15 on the left and 16 to 19 on the right.
                    for (item in rows.drop(16)) {
                        // With 10 rows, take(16) yields all 10 and drop(16) yields none. The right
                        // column is then emitted with no rows.
                        val row = item as LabeledValue
                        composer.startMovableGroup(561339493, row.label)
                        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                        val rowKeyHash = composer.compositeKeyHash
                        val rowLocals = composer.currentLocalMap()
                        val rowMaterialized = ModifierTools.materialize(composer, emptyModifier)
                        val rowFactory = NodeOps.factory
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeOps.setMeasurePolicy)
                        NodeUpdater.set(composer, rowLocals, NodeOps.setLocals)
                        val rowSetKeyHash = NodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        NodeUpdater.set(composer, rowMaterialized, NodeOps.setModifier)
                        val labelModifier = c_2.p(emptyModifier, SignInScreen.DefaultWidth)
                        val textStyles = LocalTextStyles.local
                        val labelStyle = (composer.consume(textStyles) as TextStyles).labelStyle
                        TextElement.show(
                            row.label, labelModifier, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                            65532
                        )
                        val valueStyle = (composer.consume(textStyles) as TextStyles).valueStyle
                        TextElement.show(
                            row.value, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                            0, 0, 65534
                        )
                        composer.end(true)
                        composer.end(false)
                    }
                    // The closing order matches the left column: first the loop group, then the
                    // right column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    // Reached only when the merged mask masks to 18 and the composer allows
                    // skipping.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val base = receiver as UiModifier
                val composer = composerArg as ComposerCore
                (changedArg as Number).toInt()
                // The returned value is compared with the empty marker. On the first pass a new
                // interaction source is made through the composer.
                val remembered = GroupHelpers.startAndRemember(composer, 1158531603, -1824874190)
                // The interaction source is created once and then reused from the slot, so press
                // state survives recomposition.
                val source = (if (remembered === empty) ComposeHelpers.newInteractionSource(composer) else remembered)
                        as PressSource
                composer.end(false)
                // The captured supplier runs on click, with a ripple in the dark theme color.
                val result = a_2.d(
                    base, source, RippleFactory.create(Widgets.themeColor(ThemeMode.DARK)), false,
                    SemanticRole(0), captured as Supplier, 12
                )
                // Closes the group opened by startAndRemember, after the remember group itself was
                // closed above.
                composer.end(false)
                // Returns the modifier built on the receiver, so the caller chains it rather than
                // receiving Unit.
                result
            }
            7 -> {
                val base = receiver as UiModifier
                val composer = composerArg as ComposerCore
                (changedArg as Number).toInt()
                // The color lookup is inside a replace group because ResourceTools.color takes the
                // composer.
                composer.startReplaceGroup(930797850)
                // Only three brand ordinals are mapped; any other ordinal throws instead of
                // drawing a wrong color.
                val colorId = when ((captured as Brand).ordinal) {
                    // The mapping is keyed by enum ordinal, so reordering the Brand constants
                    // changes the color each one gets. The id for ordinal 2 is the same one used
                    // by Theme ordinal 1 in channel 8.
                    0 -> 2131100629
                    1 -> 2131100630
                    2 -> 2131100628
                    else -> throw IllegalBranchError(0)
                }
                // Fills the background with the chosen color in a rectangle shape.
                val result = a_2.b(base, ResourceTools.color(colorId, composer), shape)
                composer.end(false)
                result
            }
            8 -> {
                val base = receiver as UiModifier
                val composer = composerArg as ComposerCore
                (changedArg as Number).toInt()
                composer.startReplaceGroup(490222836)
                // Only two theme ordinals are mapped; any other throws.
                val colorId = when ((captured as Theme).ordinal) {
                    // This is also keyed by ordinal, so reordering the Theme constants swaps their
                    // colors. Ordinal 1 shares its id with Brand ordinal 2 in channel 7.
                    0 -> 2131100619
                    1 -> 2131100628
                    else -> throw IllegalBranchError(0)
                }
                // Uses the same background call and rectangle shape as channel 7. Only the color
                // source differs.
                val result = a_2.b(base, ResourceTools.color(colorId, composer), shape)
                composer.end(false)
                result
            }
            9 -> {
                val scope = receiver as ColumnContentScope
                val composer = composerArg as ComposerCore
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // The title modifier is built from HomeDimens.tabPadding. It is passed along
                    // with the tabStyle read from LocalTextStyles.
                    val tabModifier = b_2.l(emptyModifier, HomeDimens.tabPadding, 0.0f, 2)
                    TextElement.show(
                        (captured as TabItem).title, tabModifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, (composer.consume(LocalTextStyles.local) as TextStyles).tabStyle,
                        composer, 0, 0, 65532
                    )
                }
                Unit
            }
            10 -> {
                val scope = receiver as ItemScope
                val composer = composerArg as ComposerCore
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val callback = captured as ValueCallback
                    // The callback is compared with changed() rather than changedInstance(), so an
                    // equal callback keeps the remembered action.
                    val callbackChanged = composer.changed(callback)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === empty) {
                        // The tag 17 selects which action CallbackAction runs for this callback.
                        remembered = CallbackAction(callback, 17)
                        composer.updateRememberedValue(remembered)
                    }
                    val action = remembered as Supplier
                    // The group is closed before iconButton, so the button's own slots sit outside
                    // the remember group, as in channel 1.
                    composer.end(false)
                    val icon = TripleIconHolder.actionIcon
                    val size = IconButtonStyle.defaultSize
                    // The icon button container is transparent, so only the icon shows.
                    Widgets.iconButton(
                        action, icon, null, false, null, null,
                        0.0f, 0.0f, null,
                        IconButtonStyle.colors(ColorValue.transparent, 0L, 0L, 0L, 0L, composer, 510),
                        null, null, null, null, composer, 48, 258044
                    )
                }
                Unit
            }
            11 -> {
                val base = receiver as UiModifier
                val composer = composerArg as ComposerCore
                (changedArg as Number).toInt()
                composer.startReplaceGroup(1779120199)
                // Only two item ordinals are mapped; any other throws.
                val colorId = when ((captured as InfoItem).ordinal) {
                    // This is also keyed by ordinal, like channels 7 and 8. Neither id here
                    // appears in those two channels.
                    0 -> 2131100631
                    1 -> 2131100620
                    else -> throw IllegalBranchError(0)
                }
                // The same background call is applied with the rectangle shape. The replace group
                // is closed only after the modifier is built.
                val result = a_2.b(base, ResourceTools.color(colorId, composer), shape)
                composer.end(false)
                result
            }
            else -> {
                // This branch receives a String where other branches get a scope or modifier.
                val text = receiver as String
                // Channels without their own case land here, including 12, which the secondary
                // constructor sets.
                val composer = composerArg as ComposerCore
                val changed = (changedArg as Number).toInt()
                // This uses the same skip test as the other content branches: a masked value of 16
                // lets the composer skip to the end of the group.
                if ((changed and 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val density = composer.consume(PlatformLocals.density) as DensityValue
                    val renderer = composer.consume(FieldLocals.local) as FieldRenderer
                    // The density, renderer and field text are read, and the replace group opens
                    // and closes with nothing inside.
                    val fieldText = (captured as FieldSpec).text
                    composer.startReplaceGroup(1470671993)
                    composer.end(false)
                }
                Unit
            }
        }
    }
}
