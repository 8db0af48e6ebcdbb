// Compose Material 3 under R8's names in package Y: LocalContentColor (l0_2), ButtonDefaults
// (G_2: ContentPadding, buttonColors, the default elevation), ButtonColors (F_2, with copy) and
// ButtonElevation (K_2).
package Y

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import o0.composeValue

/** LocalContentColor */
object l0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** ButtonColors; R8 gave its copy$default the name b. */
open class F_2(@JvmField val colors: ButtonColors) {
    companion object {
        /** colors.copy(containerColor, contentColor): a set bit in [mask] keeps the colour it stands for. */
        @JvmStatic
        fun b(base: F_2, containerColor: Long, contentColor: Long, mask: Int): F_2 = F_2(
            base.colors.copy(
                containerColor = if (mask and 1 != 0) base.colors.containerColor else colorOf(containerColor),
                contentColor = if (mask and 2 != 0) base.colors.contentColor else colorOf(contentColor),
            ),
        )
    }
}

/**
 * ButtonElevation (its constructor is internal to material3): [elevation] is a real one, or null
 * for ButtonDefaults.buttonElevation(), which only a composition can build.
 */
open class K_2(@JvmField val elevation: ButtonElevation?) {
    companion object {
        /** ButtonDefaults.buttonElevation() */
        @JvmField val DEFAULT = K_2(null)
    }
}

/** ButtonColors under the invented name Y.LengthSpec (the Java restart lambda of AppButton types its colours so). */
class LengthSpec(colors: ButtonColors) : F_2(colors)

/** ButtonElevation under the invented name Y.AlignmentSpec (the same restart lambda's elevation). */
class AlignmentSpec(elevation: ButtonElevation?) : K_2(elevation)

/** ButtonDefaults */
object G_2 {
    /** The same colours as [b] under the name the main menu's section items call. */
    @JvmStatic
    fun j(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, mask: Int): F_2 =
        b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask)

    /** ButtonDefaults.buttonElevation() with its defaults. */
    @JvmStatic
    fun c(): K_2 = K_2.DEFAULT

    /** ButtonDefaults.buttonColors(): the filled button's colours. */
    @JvmStatic
    fun a(composer: Composer): F_2 = F_2(composeValue(composer) { ButtonDefaults.buttonColors() })

    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    @JvmField
    val a: D.s0_2 = D.s0_2(24f, 8f, 24f, 8f)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a set bit in [mask] takes the default. */
    @JvmStatic
    fun b(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, mask: Int): F_2 {
        val defaults = composeValue(composer) { ButtonDefaults.buttonColors() }
        return F_2(
            ButtonColors(
                if (mask and 1 != 0) defaults.containerColor else colorOf(containerColor),
                if (mask and 2 != 0) defaults.contentColor else colorOf(contentColor),
                if (mask and 4 != 0) defaults.disabledContainerColor else colorOf(disabledContainerColor),
                if (mask and 8 != 0) defaults.disabledContentColor else colorOf(disabledContentColor),
            ),
        )
    }
}

/** ButtonColors under the invented name Y.SpacingSpec (the outlined button's restart lambda types its colours so). */
class SpacingSpec(colors: ButtonColors) : F_2(colors)
