/*
 * Supplies nine composable content lambdas for buttons and a tooltip, plus AppButtonContent, which
 * puts them behind one three-argument slot interface chosen by an integer kind. A caller hands
 * invoke a scope, the Composer and a changed-flags Int. invoke casts them, forwards them to the
 * lambda for its kind, and returns Unit. Eight of the lambdas first test the changed flags
 * together with composer.isSkipping() and skip their group when both allow it; tooltipBoxLabel has
 * no such test. Two lambdas emit their own row or box layout node before adding children. Three
 * lambdas build an outlined vector icon once, cache it in a shared field, and reuse it on later
 * calls.
 */
package app.main

import app.icons.call.OutlinedCallIcon
import app.icons.mail.OutlinedMailIcon
import app.resources.AppStrings
import app.resources.ContactStrings
import app.resources.StringResources2
import app.resources.StringResources3
import app.theme.AppDefaults
import app.theme.HomeDimens
import app.ui.compose.ComposableSlot
import app.ui.compose.Composer
import app.ui.compose.Updater
import app.ui.foundation.Arrangement
import app.ui.foundation.BoxKt
import app.ui.foundation.ButtonScope
import app.ui.foundation.RowLayout
import app.ui.graphics.Color
import app.ui.graphics.ImageVectorBuilder
import app.ui.graphics.RelativeMoveNode
import app.ui.graphics.SolidColor
import app.ui.graphics.VectorDefaults
import app.ui.helpers.CompositeKeyHash
import app.ui.layout.Alignment
import app.ui.layout.ComposedModifiers
import app.ui.layout.Modifier
import app.ui.node.ComposeNodes
import app.ui.strings.StringResources
import app.ui.text.ColorScheme
import app.ui.text.LocalColors
import app.ui.text.LocalTextStyles
import app.ui.text.TextKt
import app.ui.text.TextLabel
import app.ui.text.TextStyles
import app.ui.text.TooltipBoxScope
import app.ui.vector.PathFactory
import com.google.android.gms.internal.measurement.a2_2
import androidx.datastore.preferences.protobuf.o0_2
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.b_2

/**
 * Lays out an icon and a text label side by side in a row. The single AppStrings.iconButtonLabel
 * value is resolved twice: once as the icon's second argument and once as the visible text.
 */
internal val appButtonLabel: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The measure policy uses start arrangement with vertical centring. It, the locals, the
        // key hash and the modifier are all gathered before the node starts, so they can be
        // applied right after it.
        val measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ComposedModifiers.materialize(composer, Modifier)
        val nodeFactory = ComposeNodes.nodeFactory
        // Emits the row node and applies its measure policy, locals and modifier
        composer.startReusableNode()
        // On insertion a new node comes from the factory. Otherwise the node already at this
        // position is reused, and it receives its properties from the Updater calls below.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, measurePolicy, ComposeNodes.setMeasurePolicy)
        Updater.set(composer, localMap, ComposeNodes.setLocals)
        val setKeyHash = ComposeNodes.setCompositeKeyHash
        // The key hash is written only when the node is new or when the remembered value differs
        // from the current compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
        }
        Updater.set(composer, modifier, ComposeNodes.setModifier)
        val icon = a2_2.D()
        val label = AppStrings.iconButtonLabel
        // The icon and text are emitted after the node setup and before composer.end(true). That
        // call closes the node opened by startReusableNode, so the two calls must stay paired and
        // in this order.
        TextLabel.icon(icon, StringResources.resolveString(label.value, composer), null, 0L, composer, 0, 12)
        TextKt.text(
            StringResources.resolveString(label.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 0x1FFFE,
        )
        composer.end(true)
    }
}

/**
 * Draws the tooltip text inside a box whose modifier is built from the theme's containerColor and
 * AppDefaults.tooltipShape. This lambda never reads its flags and has no skip path, so every call
 * re-runs the full emission. The cast of the LocalColors value to ColorScheme throws if a
 * different type is provided.
 */
internal val tooltipBoxLabel: (TooltipBoxScope, Composer, Int) -> Unit = { _, composer, _ ->
    val alignment = Alignment.center
    val background = a_2.b(
        Modifier,
        (composer.consume(LocalColors.local) as ColorScheme).containerColor,
        AppDefaults.tooltipShape,
    )
    val measurePolicy = BoxKt.boxMeasurePolicy(alignment, false)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentLocalMap()
    val modifier = ComposedModifiers.materialize(composer, background)
    val nodeFactory = ComposeNodes.nodeFactory
    // Emits the box node and applies its measure policy, locals and modifier
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    Updater.set(composer, measurePolicy, ComposeNodes.setMeasurePolicy)
    Updater.set(composer, localMap, ComposeNodes.setLocals)
    val setKeyHash = ComposeNodes.setCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != keyHash) {
        // Same rule as in appButtonLabel: the hash is rewritten only on insertion or on a mismatch
        // with the remembered value.
        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
    }
    Updater.set(composer, modifier, ComposeNodes.setModifier)
    val text = StringResources.resolveString(StringResources3.tooltipText.value, composer)
    val style = (composer.consume(LocalTextStyles.local) as TextStyles).tooltipStyle
    TextKt.text(
        text, b_2.j(Modifier, 6f), 0L, 0L, null, null, 0L, null, 0L, 0,
        false, 0, 0, null, style, composer, 0x30, 0, 0xFFFC,
    )
    composer.end(true)
}

/**
 * Shows StringResources2.firstTextButtonLabel in the theme's textButtonStyle. The second and third
 * text-button lambdas have the same shape and differ only in which string they resolve.
 */
internal val appTextButtonFirst: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val text = StringResources.resolveString(StringResources2.firstTextButtonLabel.value, composer)
        // The style comes from the LocalTextStyles composition local. The cast to TextStyles
        // throws if the provided value is another type.
        val style = (composer.consume(LocalTextStyles.local) as TextStyles).textButtonStyle
        TextKt.text(
            text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, style, composer, 0, 0, 0xFFFE,
        )
    }
}

/**
 * Resolves its label from StringResources3, unlike the first and third variants, which read
 * StringResources2.
 */
internal val appTextButtonSecond: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val text = StringResources.resolveString(StringResources3.secondTextButtonLabel.value, composer)
        val style = (composer.consume(LocalTextStyles.local) as TextStyles).textButtonStyle
        TextKt.text(
            text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, style, composer, 0, 0, 0xFFFE,
        )
    }
}

internal val appTextButtonThird: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val text = StringResources.resolveString(StringResources2.thirdTextButtonLabel.value, composer)
        val style = (composer.consume(LocalTextStyles.local) as TextStyles).textButtonStyle
        TextKt.text(
            text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, style, composer, 0, 0, 0xFFFE,
        )
    }
}

/**
 * Shows an outlined mail icon followed by the ContactStrings.mailLabel text. The icon gets null
 * where appButtonLabel passes its resolved string.
 */
internal val mailIconButton: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The icon vector is built once and cached
        var outlinedMailIcon = OutlinedMailIcon.vector
        // The vector is built only while OutlinedMailIcon.vector is still null. The result is
        // stored back at the end of this block, so every later call reuses that same instance.
        if (outlinedMailIcon == null) {
            // All four size arguments are 24, and the path coordinates below lie within that
            // 24-unit square.
            val builder = ImageVectorBuilder("Outlined.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.defaultFillType
            val fill = SolidColor(Color.black)
            // The first subpath is the envelope outline. From (22,6) a curve reaches (20,4), a
            // line runs to (4,4), and a curve reaches (2,6). It then drops 12 units to (2,18),
            // curves to (4,20), runs 16 units to (20,20), curves to (22,18) and returns to (22,6).
            val path = PathFactory.startAt(22.0f, 6.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.lineTo(4.0f, 4.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(12.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 6.0f)
            path.close()
            // The second subpath is the flap triangle. It runs from (20,6) down to (12,10.99),
            // across to (4,6), then 16 units right back to (20,6).
            path.moveTo(20.0f, 6.0f)
            path.lineToRelative(-8.0f, 4.99f)
            path.lineTo(4.0f, 6.0f)
            path.horizontalLineToRelative(16.0f)
            path.close()
            // The third subpath is the inner body, a pentagon through (20,18), (4,18), (4,8), the
            // fold at (12,13) and (20,8). A 10-unit rise closes it back at (20,18).
            path.moveTo(20.0f, 18.0f)
            path.lineTo(4.0f, 18.0f)
            path.lineTo(4.0f, 8.0f)
            path.lineToRelative(8.0f, 5.0f)
            path.lineToRelative(8.0f, -5.0f)
            path.verticalLineToRelative(10.0f)
            path.close()
            // Only path.nodes is handed to addPath, together with the black solid fill. The
            // builder's output then becomes the cached vector.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            outlinedMailIcon = builder.build()
            OutlinedMailIcon.vector = outlinedMailIcon
        }
        TextLabel.icon(outlinedMailIcon, null, null, 0L, composer, 48, 12)
        TextKt.text(
            StringResources.resolveString(ContactStrings.mailLabel.value, composer),
            b_2.n(Modifier, HomeDimens.iconTextSpacing, 0.0f, 0.0f, 0.0f, 14), 0L,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC,
        )
    }
}

/**
 * Follows the same pattern as mailIconButton, with the icon cached in OutlinedCallIcon.vector and
 * the ContactStrings.callLabel text.
 */
internal val callIconButton: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The icon vector is built once and cached
        var outlinedCallIcon = OutlinedCallIcon.vector
        if (outlinedCallIcon == null) {
            val builder = ImageVectorBuilder("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.defaultFillType
            val fill = SolidColor(Color.black)
            // The first subpath is a narrow shape starting at (6.54,5). A curve reaches
            // (6.99,7.59), a relative line reaches (5.79,8.79), a curve returns to (5.03,5), and
            // 1.51 units right brings it back to the start.
            val path = PathFactory.startAt(6.54f, 5.0f)
            path.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f)
            path.lineToRelative(-1.2f, 1.2f)
            path.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f)
            path.horizontalLineToRelative(1.51f)
            val nodes = path.nodes
            // The move is appended straight onto the nodes list as a RelativeMoveNode, not made
            // through a path method. It shifts the current point by (9.86,12.02) to (16.4,17.02).
            // The second shape then passes (19,17.47), (19,18.96) and (15.2,18.21) before
            // returning to (16.4,17.02).
            nodes.add(RelativeMoveNode(9.86f, 12.02f))
            path.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f)
            path.verticalLineToRelative(1.49f)
            path.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f)
            path.lineToRelative(1.2f, -1.19f)
            // The third subpath is the main outline and the only one ending in close(). It starts
            // at (7.5,3), runs left to (4,3), curves to (3,4), and then sweeps through the large
            // curve to (20,21).
            path.moveTo(7.5f, 3.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-3.49f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f)
            path.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f)
            path.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f)
            path.lineToRelative(-2.2f, 2.2f)
            path.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f)
            path.lineToRelative(2.2f, -2.2f)
            path.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f)
            // This is the only absolute curveTo in the path, ending at (8.5,4). The final relative
            // curve then returns to (7.5,3).
            path.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, nodes, fill)
            outlinedCallIcon = builder.build()
            OutlinedCallIcon.vector = outlinedCallIcon
        }
        TextLabel.icon(outlinedCallIcon, null, null, 0L, composer, 48, 12)
        TextKt.text(
            StringResources.resolveString(ContactStrings.callLabel.value, composer),
            b_2.n(Modifier, HomeDimens.iconTextSpacing, 0.0f, 0.0f, 0.0f, 14), 0L,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC,
        )
    }
}

/**
 * Follows the same pattern again, with the lightbulb vector cached in o0_2.d and the
 * AppStrings.lightbulbButtonLabel text. Unlike the mail and call variants, its text gets a null
 * modifier.
 */
internal val lightbulbIconButton: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The icon vector is built once and cached
        var outlinedLightbulbIcon = o0_2.d
        if (outlinedLightbulbIcon == null) {
            val builder = ImageVectorBuilder("Outlined.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.defaultFillType
            val fill = SolidColor(Color.black)
            // The first subpath is the base cap. From (9,21) a curve reaches (10,22), 4 units
            // right reach (14,22), and a curve reaches (15,21). It rises to (15,20), runs left to
            // (9,20) and drops 1 unit to the start.
            val path = PathFactory.startAt(9.0f, 21.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(4.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-1.0f)
            path.lineTo(9.0f, 20.0f)
            path.verticalLineToRelative(1.0f)
            path.close()
            // The second subpath is the outer bulb. From (12,2) it curves to (5,9) and (8,14.74),
            // goes down to (8,17), and rounds to (9,18). It crosses 6 units to (15,18), rounds to
            // (16,17), rises to (16,14.74), and curves back through (19,9) to (12,2).
            path.moveTo(12.0f, 2.0f)
            path.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f)
            path.curveToRelative(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f)
            path.lineTo(8.0f, 17.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(6.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-2.26f)
            path.curveToRelative(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f)
            path.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f)
            path.close()
            // The third subpath is the inner cutout. It runs from (14.85,13.1) down to (14,16) and
            // (10,16), then curves through (7,9) to (12,4). The reflective curve mirrors the
            // previous control point to reach (17,9), and a last curve closes at the start.
            path.moveTo(14.85f, 13.1f)
            path.lineToRelative(-0.85f, 0.6f)
            path.lineTo(14.0f, 16.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(-2.3f)
            path.lineToRelative(-0.85f, -0.6f)
            path.curveTo(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f)
            path.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            path.curveToRelative(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            outlinedLightbulbIcon = builder.build()
            o0_2.d = outlinedLightbulbIcon
        }
        TextLabel.icon(outlinedLightbulbIcon, null, null, 0L, composer, 48, 12)
        TextKt.text(
            StringResources.resolveString(AppStrings.lightbulbButtonLabel.value, composer), null, 0L, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE,
        )
    }
}

/**
 * Plain button content: AppStrings.plainButtonLabel with no style argument.
 */
internal val appButtonPlain: (ButtonScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0x11) == 0x10 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val text = StringResources.resolveString(AppStrings.plainButtonLabel.value, composer)
        TextKt.text(
            text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 0x1FFFE,
        )
    }
}

/**
 * Adapts the nine lambdas to ComposableSlot. Each instance stores a kind, and invoke forwards its
 * three untyped arguments to the lambda chosen by that kind.
 */
class AppButtonContent(@JvmField val kind: Int) : ComposableSlot {
    /**
     * Holds one shared instance per kind from 0 to 8. Each field pairs a kind with the lambda of
     * the same name, so kind 5 reaches mailIconButton.
     */
    companion object {
        @JvmField val appButtonLabel = AppButtonContent(0)
        @JvmField val tooltipBoxLabel = AppButtonContent(1)
        @JvmField val appTextButtonFirst = AppButtonContent(2)
        @JvmField val appTextButtonSecond = AppButtonContent(3)
        @JvmField val appTextButtonThird = AppButtonContent(4)
        @JvmField val mailIconButton = AppButtonContent(5)
        @JvmField val callIconButton = AppButtonContent(6)
        @JvmField val lightbulbIconButton = AppButtonContent(7)
        @JvmField val appButtonPlain = AppButtonContent(8)
    }

    /**
     * The casts need a scope of the matching type, a Composer and a Number third argument. A null
     * or wrongly typed argument makes a cast throw before any lambda runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Kinds 0 to 7 map one to one. Any other value, such as 8 from appButtonPlain but also 9
        // or -1, falls to the else branch and draws the plain label.
        when (kind) {
            0 -> app.main.appButtonLabel(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
            // Kind 1 is the only case that casts to TooltipBoxScope rather than ButtonScope.
            1 -> app.main.tooltipBoxLabel(p1 as TooltipBoxScope, p2 as Composer, (p3 as Number).toInt())
            2 -> app.main.appTextButtonFirst(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
            3 -> app.main.appTextButtonSecond(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
            4 -> app.main.appTextButtonThird(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
            5 -> app.main.mailIconButton(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
            6 -> app.main.callIconButton(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
            7 -> app.main.lightbulbIconButton(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
            else -> app.main.appButtonPlain(p1 as ButtonScope, p2 as Composer, (p3 as Number).toInt())
        }
        // Every lambda returns Unit, so invoke reports Unit whatever the kind.
        return Unit
    }
}
