// Compose Material 3 (androidx.compose.material3) under R8's names in package Y: Text (E3_2),
// Icon (C0_2), ColorScheme (c0_2) and LocalColorScheme (d0_2), Typography (U3_2, V3_2),
// Shapes (z2_2, A2_2), MaterialTheme's getters (j2_2), SnackbarHostState (P2_2).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ComposeCompilerApi::class)

package Y

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import c0.composeWith
import o0.composeValue

// ---- R8's packed forms of Compose's value classes ----

/** Color from its packed bits (Color.value as a Long). */
fun colorOf(bits: Long): Color = Color(bits.toULong())

/** A Color's packed bits, as the decompiled code carries colors. */
fun Color.bits(): Long = value.toLong()

/** TextUnit from its packed form: the unit type in the high word (1 = sp, 2 = em), the value's float bits in the low word. */
fun textUnitOf(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed ushr 32) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

/** TextAlign from the value the code passes (the real class, or its int value 1..6). */
fun textAlignOf(value: Any?): TextAlign? = when (value) {
    null -> null
    is TextAlign -> value
    is k1.k_2 -> value.textAlign()
    is Number -> TextAlign(value.toInt())
    else -> intField(value)?.let { TextAlign(it) }
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** The int a shortened value-class stand-in carries (its only int field). */
private fun intField(value: Any): Int? =
    value.javaClass.declaredFields.firstOrNull { it.type == Int::class.javaPrimitiveType }?.let {
        it.isAccessible = true
        it.getInt(value)
    }

/** A Modifier the code passes (null is the empty modifier). */
fun modifierOf(value: Any?): Modifier = value as? Modifier ?: Modifier

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

// ---- Text ----

object E3_2 {
    /** LocalTextStyle */
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style); R8 dropped fontFamily and textDecoration (always null here), the mask keeps the
     * original 17 positions.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        composeWith(composer) {
            Text(
                text = text ?: "",
                modifier = if (isDefault(mask, 1)) Modifier else modifierOf(modifier),
                color = if (isDefault(mask, 2)) Color.Unspecified else colorOf(color),
                fontSize = if (isDefault(mask, 3)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontStyle = if (isDefault(mask, 4)) null else fontStyle as FontStyle?,
                fontWeight = if (isDefault(mask, 5)) null else fontWeight as FontWeight?,
                letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textAlign = if (isDefault(mask, 9)) null else textAlignOf(textAlign),
                lineHeight = if (isDefault(mask, 10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (isDefault(mask, 11)) TextOverflow.Clip else textOverflowOf(overflow),
                softWrap = if (isDefault(mask, 12)) true else softWrap,
                maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(mask, 14)) 1 else minLines,
                onTextLayout = if (isDefault(mask, 15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                style = if (isDefault(mask, 16) || style == null) LocalTextStyle.current else style as TextStyle,
            )
        }
    }
}

// ---- Icon ----

object C0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(icon, contentDescription, modifier, tint, composer, mask)

    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(icon, contentDescription, modifier, tint, composer, mask)

    private fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, mask: Int) {
        composeWith(composer) {
            val m = if (isDefault(mask, 2)) Modifier else modifierOf(modifier)
            val t = if (isDefault(mask, 3)) androidx.compose.material3.LocalContentColor.current else colorOf(tint)
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, m, t)
                is Painter -> Icon(icon, contentDescription, m, t)
                // A vector the decompiled code built itself (ImageVector.Builder under C0.f_2).
                is C0.g_2 -> Icon(icon.vector, contentDescription, m, t)
                else -> throw IllegalArgumentException("not an icon: $icon")
            }
        }
    }
}

// ---- ColorScheme ----

/**
 * ColorScheme with R8's field names (declaration order: a primary ... w error ...), colors as
 * their packed bits. [scheme] is the real one.
 */
open class c0_2(@JvmField val scheme: ColorScheme) {
    /** defaultTopAppBarColorsCached: the top bar's colours, made once per scheme. */
    @JvmField var P: Q3_2? = null
    /** defaultNavigationBarItemColorsCached: the bottom bar items' colours, made once per scheme. */
    @JvmField var S: z1_2? = null
    @JvmField val a = scheme.primary.bits()
    @JvmField val b = scheme.onPrimary.bits()
    @JvmField val c = scheme.primaryContainer.bits()
    @JvmField val d = scheme.onPrimaryContainer.bits()
    @JvmField val e = scheme.inversePrimary.bits()
    @JvmField val f = scheme.secondary.bits()
    @JvmField val g = scheme.onSecondary.bits()
    @JvmField val h = scheme.secondaryContainer.bits()
    @JvmField val i = scheme.onSecondaryContainer.bits()
    @JvmField val j = scheme.tertiary.bits()
    @JvmField val k = scheme.onTertiary.bits()
    @JvmField val l = scheme.tertiaryContainer.bits()
    @JvmField val m = scheme.onTertiaryContainer.bits()
    @JvmField val n = scheme.background.bits()
    @JvmField val o = scheme.onBackground.bits()
    @JvmField val p = scheme.surface.bits()
    @JvmField val q = scheme.onSurface.bits()
    @JvmField val r = scheme.surfaceVariant.bits()
    @JvmField val s = scheme.onSurfaceVariant.bits()
    @JvmField val t = scheme.surfaceTint.bits()
    @JvmField val u = scheme.inverseSurface.bits()
    @JvmField val v = scheme.inverseOnSurface.bits()
    @JvmField val w = scheme.error.bits()
    @JvmField val x = scheme.onError.bits()
    @JvmField val y = scheme.errorContainer.bits()
    @JvmField val z = scheme.onErrorContainer.bits()
    /** A tooltip box's container (app.ui.text.ColorScheme's name): surfaceVariant; the text on it keeps the content colour. */
    val containerColor: Long get() = r
    /** A filled button's container (app.material.ColorPalette's name): primary. */
    val buttonContainer: Long get() = a
    /** The text on a filled button (app.material.ColorPalette's name): onPrimary. */
    val buttonContent: Long get() = b

    override fun equals(other: Any?) = other is c0_2 && other.scheme == scheme
    override fun hashCode() = scheme.hashCode()
}

object d0_2 {
    /** LocalColorScheme: the material theme's scheme, under R8's field names. */
    @JvmField
    val a: ProvidableCompositionLocal<c0_2> =
        compositionLocalWithComputedDefaultOf { c0_2(androidx.compose.material3.LocalColorScheme.currentValue) }

    /** ColorScheme.fromToken(token): the token is ColorSchemeKeyTokens' ordinal + 1 (R8's unboxed enum). */
    @JvmStatic
    fun c(scheme: c0_2, token: Int): Long {
        val key = androidx.compose.material3.tokens.ColorSchemeKeyTokens.entries[token - 1]
        return scheme.scheme.fromToken(key).bits()
    }
}

// ---- Typography ----

/** Typography with R8's field names (declaration order: a displayLarge ... o labelSmall). */
open class U3_2(@JvmField val typography: Typography) {
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall
    /** A text button's label (app.ui.text.TextStyles' name): labelLarge, as material3's buttons use. */
    val textButtonStyle: TextStyle get() = m
    /** A tooltip's text (app.ui.text.TextStyles' name): bodySmall, as material3's plain tooltip uses. */
    val tooltipStyle: TextStyle get() = l
    /** A label, and a label/value row's label (app.material.TextStyles' name): bodyMedium. */
    val labelStyle: TextStyle get() = k
    /** A label/value row's value (app.material.TextStyles' name): bodyLarge. */
    val valueStyle: TextStyle get() = j
    /** A tab's title (app.material.TextStyles' name): titleSmall, as material3's tabs use. */
    val tabStyle: TextStyle get() = i

    override fun equals(other: Any?) = other is U3_2 && other.typography == typography
    override fun hashCode() = typography.hashCode()
}

object V3_2 {
    /** LocalTypography, under R8's field names. */
    @JvmField
    val a: ProvidableCompositionLocal<U3_2> =
        compositionLocalWithComputedDefaultOf { U3_2(androidx.compose.material3.LocalTypography.currentValue) }
}

// ---- Shapes ----

/** Shapes with R8's field names (a extraSmall, b small, c medium, d large, e extraLarge). */
open class z2_2(@JvmField val shapes: Shapes) {
    @JvmField val a = shapes.extraSmall
    @JvmField val b = shapes.small
    @JvmField val c = shapes.medium
    @JvmField val d = shapes.large
    @JvmField val e = shapes.extraLarge

    override fun equals(other: Any?) = other is z2_2 && other.shapes == shapes
    override fun hashCode() = shapes.hashCode()
}

object A2_2 {
    /** LocalShapes, under R8's field names. */
    @JvmField
    val a: ProvidableCompositionLocal<z2_2> =
        compositionLocalWithComputedDefaultOf { z2_2(androidx.compose.material3.LocalShapes.currentValue) }

    /** ShapeKeyTokens.value: the theme's shape for [token]. */
    @JvmStatic
    fun a(token: b0.ShapeKey, composer: Composer): androidx.compose.ui.graphics.Shape =
        token.of(composer.consume(a).shapes)
}

// ---- MaterialTheme's getters ----

object j2_2 {
    /** CardDefaults.cardColors(containerColor, contentColor, ...): a set bit in [mask] takes that default. */
    @JvmStatic
    fun n(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int): androidx.compose.material3.CardColors =
        composeValue(composer) {
            val d = androidx.compose.material3.CardDefaults.cardColors()
            androidx.compose.material3.CardColors(
                if (mask and 1 != 0) d.containerColor else colorOf(containerColor),
                if (mask and 2 != 0) d.contentColor else colorOf(contentColor),
                d.disabledContainerColor,
                d.disabledContentColor,
            )
        }

    /** IconButtonDefaults.iconButtonColors(containerColor, ...): a set bit in [mask] takes that default. */
    @JvmStatic
    fun x(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, mask: Int): z0_2 =
        composeValue(composer) {
            val d = androidx.compose.material3.IconButtonDefaults.iconButtonColors()
            androidx.compose.material3.IconButtonColors(
                if (mask and 1 != 0) d.containerColor else colorOf(containerColor),
                if (mask and 2 != 0) d.contentColor else colorOf(contentColor),
                if (mask and 4 != 0) d.disabledContainerColor else colorOf(disabledContainerColor),
                if (mask and 8 != 0) d.disabledContentColor else colorOf(disabledContentColor),
            )
        }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), as D1_2.a draws it. */
    @JvmStatic
    fun g(onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, colors: z0_2?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        com.google.android.gms.internal.measurement.D1_2.a(onClick, modifier, enabled, colors, null, null, null, null, content, composer, changed, (mask and 0x7) or (if (colors == null) 8 else 0))

    /**
     * HorizontalDivider(modifier, thickness, color); a set bit in [mask] leaves that parameter at
     * its default (the profile form's line above the delete button passes 7: all three).
     */
    @JvmStatic
    fun f(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        composeWith(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = if (isDefault(mask, 0)) Modifier else modifierOf(modifier),
                thickness = if (isDefault(mask, 1)) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                color = if (isDefault(mask, 2)) androidx.compose.material3.DividerDefaults.color else colorOf(color),
            )
        }
    }

    /** The same with the thickness in whole dp. */
    @JvmStatic
    fun f(modifier: Any?, thickness: Int, color: Long, composer: Composer, changed: Int, mask: Int) =
        f(modifier, thickness.toFloat(), color, composer, changed, mask)

    /** SnackbarHost(hostState, modifier, snackbar): the host's default snackbar when [snackbar] is null. */
    @JvmStatic
    fun k(hostState: P2_2, modifier: Any?, snackbar: Any?, composer: Composer, changed: Int) {
        composeWith(composer) {
            if (snackbar == null) androidx.compose.material3.SnackbarHost(hostState.state, modifierOf(modifier))
            else androidx.compose.material3.SnackbarHost(
                hostState.state, modifierOf(modifier),
                k0.bridged(snackbar) as @androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData) -> Unit,
            )
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); a set bit in [mask] leaves that parameter (index 2 and up) at its default.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: androidx.compose.ui.window.DialogProperties?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun slot(value: Any?) = value?.let { k0.bridged(it) as @androidx.compose.runtime.Composable () -> Unit }
        composeWith(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = slot(confirmButton)!!,
                modifier = if (isDefault(mask, 2)) Modifier else modifierOf(modifier),
                dismissButton = if (isDefault(mask, 3)) null else slot(dismissButton),
                icon = if (isDefault(mask, 4)) null else slot(icon),
                title = if (isDefault(mask, 5)) null else slot(title),
                text = if (isDefault(mask, 6)) null else slot(text),
                shape = if (isDefault(mask, 7) || shape == null) androidx.compose.material3.AlertDialogDefaults.shape else shape,
                containerColor = if (isDefault(mask, 8)) androidx.compose.material3.AlertDialogDefaults.containerColor else colorOf(containerColor),
                iconContentColor = if (isDefault(mask, 9)) androidx.compose.material3.AlertDialogDefaults.iconContentColor else colorOf(iconContentColor),
                titleContentColor = if (isDefault(mask, 10)) androidx.compose.material3.AlertDialogDefaults.titleContentColor else colorOf(titleContentColor),
                textContentColor = if (isDefault(mask, 11)) androidx.compose.material3.AlertDialogDefaults.textContentColor else colorOf(textContentColor),
                tonalElevation = if (isDefault(mask, 12)) androidx.compose.material3.AlertDialogDefaults.TonalElevation else androidx.compose.ui.unit.Dp(tonalElevation),
                properties = if (isDefault(mask, 13) || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
            )
        }
    }

    /** MaterialTheme.colorScheme */
    @JvmStatic
    fun r(composer: Composer): c0_2 = composer.consume(d0_2.a)

    /** MaterialTheme.shapes */
    @JvmStatic
    fun u(composer: Composer): z2_2 = composer.consume(A2_2.a)

    /** MaterialTheme.typography */
    @JvmStatic
    fun v(composer: Composer): U3_2 = composer.consume(V3_2.a)

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); null arguments take the defaults.
     */
    @JvmStatic
    fun b(
        onClick: Function0<Unit>, modifier: Any?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: F_2?, elevation: K_2?, border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // A ComposableLambda (k0.c_2: the accent and outlined buttons' content) is called through its
        // own invoke: Kotlin's cast to a RowScope function would take it for a Function2.
        val body: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) {
                { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            } else {
                k0.bridged(content) as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit
            }
        composeWith(composer) {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = modifierOf(modifier),
                enabled = enabled,
                shape = shape ?: androidx.compose.material3.ButtonDefaults.shape,
                colors = colors?.colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
                elevation = elevation?.elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(),
                border = border,
                contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
                content = body,
            )
        }
    }
}

// ---- SnackbarHostState ----

/**
 * SnackbarHostState (final in material3): [state] is the real one a SnackbarHost shows. The app
 * passes the same object on as its message host under several names (app.ui.TitleStore and the
 * interfaces extending it), so this implements them.
 */
class P2_2(
    /** The host to show in: a new one, or one a real composable already has (the sign-in flow's). */
    @JvmField val state: SnackbarHostState = SnackbarHostState(),
) : titles.TitleStore, material.TitleStore, app.material.TitleStore, notice.MessageHost {

    /** showSnackbar(message) with the default action, dismiss action and duration. */
    suspend fun c(message: String): SnackbarResult = state.showSnackbar(message, null, false, SnackbarDuration.Short)

    override val currentMessage: app.ui.TitleMessage?
        get() = state.currentSnackbarData?.let { app.ui.TitleMessage(it) }

    override suspend fun showMessage(message: String) {
        c(message)
    }

    companion object {
        /** showSnackbar$default(state, message) */
        @JvmStatic
        suspend fun c(state: P2_2, message: String): SnackbarResult = state.c(message)
    }
}
