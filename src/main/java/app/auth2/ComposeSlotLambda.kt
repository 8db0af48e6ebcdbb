/*
 * Supplies composable content for buttons and tooltips from one three-argument function class, and
 * index picks the branch that invoke runs. Button branches (0–5, 9 and the else branch) cast the
 * second argument to the composer and the third to a change mask. They then either take the skip
 * path or draw a text label, sometimes after an icon. Tooltip branches (6–8) ignore the mask. They
 * keep an integer holder and an OffsetSetter through the composer's stored-value calls, then emit
 * one layout node that holds a single text. The companion holds one shared instance per index, so
 * callers pass these instead of building new ones.
 */
package app.auth2

import Y.E3_2
import Y.U3_2
import Y.V3_2
import app.navigation.OffsetSetter
import app.resources.AppDrawables
import app.resources.AppStrings
import app.resources.ResourceKeys
import app.theme.AppDefaults
import app.theme.HomeDimens

/**
 * Content slots for buttons (row scope) and tooltips (tooltip scope), chosen by [index].
 */
class ComposeSlotLambda(val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit. A composerArg that is not a c0.o_2 throws ClassCastException
     * before anything is emitted, and so does a changedArg that is not a Number in the button
     * branches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both values are read up front for every index. The tooltip chains build on modifier, and
        // the tooltip branches compare stored values by identity against empty.
        val modifier = o0.m_2.a
        val empty = c0.k_2.a
        when (index) {
            0 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                // This tests two bits of the mask. With changed = 0x10, 0x10 and 0x11 gives 16, so
                // the skip path runs only if composer.C() also returns true. With changed = 0x11
                // the result is 17, and with changed = 0 it is 0; both go straight to drawing.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Branches 0–3 differ only in the label source. Branches 0 and 3 call
                    // AppStrings.buttonText(), while 1 and 2 read a .value and cast it to
                    // app.di.K_2; any other type there throws.
                    E3_2.b(Y3.y_2.V(AppStrings.buttonText(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The label comes from AppStrings.secondButtonText.value, which must hold an
                    // app.di.K_2.
                    E3_2.b(Y3.y_2.V(AppStrings.secondButtonText.value as app.di.K_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    E3_2.b(Y3.y_2.V(AppStrings.thirdButtonText.value as app.di.K_2, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            3 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // This gives the same output as index 0, kept as a separate index so that
                    // BUTTON_0 and BUTTON_3 stay distinct instances.
                    E3_2.b(Y3.y_2.V(AppStrings.buttonText(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                }
                return Unit
            }

            4 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The icon comes first, then the label. The icon from
                    // com.bumptech.glide.c_2.z() reuses the button text as its description. The
                    // label's modifier is built by b_2.n from HomeDimens.spacingSmall.
                    Y.C0_2.b(com.bumptech.glide.c_2.z(), Y3.y_2.V(AppStrings.firstIconButtonText(), composer), null, 0L, composer, 0, 12)
                    E3_2.b(Y3.y_2.V(AppStrings.firstIconButtonText(), composer),
                        androidx.compose.foundation.layout.b_2.n(o0.m_2.a, HomeDimens.spacingSmall, 0.0f, 0.0f, 0.0f, 14), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // This has the same shape as index 4, but the icon comes from a.a_2.z() and
                    // the text from AppStrings.secondIconButtonText. That value is resolved twice,
                    // once as the icon description and once as the label.
                    val icon = a.a_2.z()
                    val label = AppStrings.secondIconButtonText
                    Y.C0_2.b(icon, Y3.y_2.V(label.value as app.di.K_2, composer), null, 0L, composer, 0, 12)
                    E3_2.b(Y3.y_2.V(label.value as app.di.K_2, composer),
                        androidx.compose.foundation.layout.b_2.n(o0.m_2.a, HomeDimens.spacingSmall, 0.0f, 0.0f, 0.0f, 14), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                }
                return Unit
            }

            // Tooltip content for firstTooltipText. Unlike the button branches there is no mask
            // check, so the node is emitted on every call.
            6 -> {
                val composer = composerArg as c0.o_2
                // Between composer.Y and its matching composer.p(false), a new c0.c0_2(0) is built
                // and passed to composer.j0 only when composer.M() returns the empty marker. On
                // any other pass the holder is whatever M() returned.
                composer.Y(1849434622)
                var offsetState = composer.M()
                if (offsetState === empty) {
                    offsetState = c0.c0_2(0)
                    composer.j0(offsetState)
                }
                val offset = offsetState as c0.c0_2
                composer.p(false)
                val center = o0.c_2.e
                // The modifier chain runs in this order: the base modifier, then a_2.b with a
                // value read through composer.k(Y.d0_2.a) and AppDefaults.tooltipShape, then a_2.f
                // with the setter fetched just below.
                val background = androidx.compose.foundation.a_2.b(modifier, (composer.k(Y.d0_2.a) as Y.c0_2).c, AppDefaults.tooltipShape)
                composer.Y(5004770)
                var setterState = composer.M()
                if (setterState === empty) {
                    // The setter wraps the holder obtained above, with mode 1. Tooltips 7 and 8
                    // pass modes 2 and 3, so the three tooltips differ only in this mode and in
                    // their text.
                    setterState = OffsetSetter(offset, 1)
                    composer.j0(setterState)
                }
                val setter = setterState as Function1<Any?, Any?>
                composer.p(false)
                val layoutModifier = androidx.compose.ui.layout.a_2.f(background, setter)
                val measurePolicy = D.q.d(center, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.c(composer, layoutModifier)
                val factory = O0.j.b
                // This composer.c0 is matched only by composer.p(true) just before return, while
                // each composer.Y is matched by p(false). Keep that pairing when adding content.
                composer.c0()
                // When composer.O is true, the factory O0.j.b goes to composer.l; otherwise
                // composer.m0 runs. The same flag later forces the keyHash step.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                // c0.b_2.y applies the measure policy, the local map and the modifier, each with
                // its own O0.j setter. The modifier is materialized before composer.c0 but applied
                // last.
                c0.b_2.y(composer, measurePolicy, O0.j.f)
                c0.b_2.y(composer, localMap, O0.j.e)
                val setKeyHash = O0.j.g
                // keyHash is passed to v.c_2.l when composer.O is true, or when composer.M()
                // returns a different value. For example, a stored 7 against a current keyHash of
                // 9 triggers it.
                if (composer.O || composer.M() != keyHash) {
                    v.c_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                c0.b_2.y(composer, materialized, O0.j.d)
                val text = Y3.y_2.V(AppStrings.firstTooltipText.value as app.di.K_2, composer)
                val style = (composer.k(V3_2.a) as U3_2).o
                // The text style is the o field of the U3_2 read through V3_2.a. The text modifier
                // is b_2.j(modifier, 6).
                E3_2.b(text, androidx.compose.foundation.layout.b_2.j(modifier, 6), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65532)
                composer.p(true)
                return Unit
            }

            // Identical to index 6 except for OffsetSetter mode 2 and secondTooltipText. A change
            // to one tooltip branch usually has to be copied to the other two.
            7 -> {
                val composer = composerArg as c0.o_2
                composer.Y(1849434622)
                var offsetState = composer.M()
                if (offsetState === empty) {
                    offsetState = c0.c0_2(0)
                    composer.j0(offsetState)
                }
                val offset = offsetState as c0.c0_2
                composer.p(false)
                val center = o0.c_2.e
                val background = androidx.compose.foundation.a_2.b(modifier, (composer.k(Y.d0_2.a) as Y.c0_2).c, AppDefaults.tooltipShape)
                composer.Y(5004770)
                var setterState = composer.M()
                if (setterState === empty) {
                    setterState = OffsetSetter(offset, 2)
                    composer.j0(setterState)
                }
                val setter = setterState as Function1<Any?, Any?>
                composer.p(false)
                val layoutModifier = androidx.compose.ui.layout.a_2.f(background, setter)
                val measurePolicy = D.q.d(center, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.c(composer, layoutModifier)
                val factory = O0.j.b
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                c0.b_2.y(composer, measurePolicy, O0.j.f)
                c0.b_2.y(composer, localMap, O0.j.e)
                val setKeyHash = O0.j.g
                if (composer.O || composer.M() != keyHash) {
                    v.c_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                c0.b_2.y(composer, materialized, O0.j.d)
                val text = Y3.y_2.V(AppStrings.secondTooltipText.value as app.di.K_2, composer)
                val style = (composer.k(V3_2.a) as U3_2).o
                E3_2.b(text, androidx.compose.foundation.layout.b_2.j(modifier, 6), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65532)
                composer.p(true)
                return Unit
            }

            // Identical to index 6 except for OffsetSetter mode 3 and thirdTooltipText.
            8 -> {
                val composer = composerArg as c0.o_2
                composer.Y(1849434622)
                var offsetState = composer.M()
                if (offsetState === empty) {
                    offsetState = c0.c0_2(0)
                    composer.j0(offsetState)
                }
                val offset = offsetState as c0.c0_2
                composer.p(false)
                val center = o0.c_2.e
                val background = androidx.compose.foundation.a_2.b(modifier, (composer.k(Y.d0_2.a) as Y.c0_2).c, AppDefaults.tooltipShape)
                composer.Y(5004770)
                var setterState = composer.M()
                if (setterState === empty) {
                    setterState = OffsetSetter(offset, 3)
                    composer.j0(setterState)
                }
                val setter = setterState as Function1<Any?, Any?>
                composer.p(false)
                val layoutModifier = androidx.compose.ui.layout.a_2.f(background, setter)
                val measurePolicy = D.q.d(center, false)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = o0.a_2.c(composer, layoutModifier)
                val factory = O0.j.b
                composer.c0()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.m0()
                }
                c0.b_2.y(composer, measurePolicy, O0.j.f)
                c0.b_2.y(composer, localMap, O0.j.e)
                val setKeyHash = O0.j.g
                if (composer.O || composer.M() != keyHash) {
                    v.c_2.l(keyHash, composer, keyHash, setKeyHash)
                }
                c0.b_2.y(composer, materialized, O0.j.d)
                val text = Y3.y_2.V(AppStrings.thirdTooltipText.value as app.di.K_2, composer)
                val style = (composer.k(V3_2.a) as U3_2).o
                E3_2.b(text, androidx.compose.foundation.layout.b_2.j(modifier, 6), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65532)
                composer.p(true)
                return Unit
            }

            9 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val textStyle = composer.k(E3_2.a) as Z0.O_2
                    // Icon is sized to the current text's font size
                    val iconSize = (composer.k(P0.v0_2.h) as l1.c_2).I(textStyle.a.b)
                    // The painter comes from AppDrawables.googleLogo() with the fixed description
                    // "Google". The label after it gets its modifier from HomeDimens.spacingMedium
                    // through b_2.n.
                    val painter = hd.n_2.a(AppDrawables.googleLogo(), composer)
                    val textModifier = o0.m_2.a
                    a6.g_2.b(painter, "Google", androidx.compose.foundation.layout.c_2.h(iconSize), null, null, 0.0f, null, composer,
                        48, 120)
                    E3_2.b(Y3.y_2.V(AppStrings.googleButtonText.value as app.di.K_2, composer),
                        androidx.compose.foundation.layout.b_2.n(textModifier, HomeDimens.spacingMedium, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                }
                return Unit
            }

            else -> {
                // Indices 10 and above, and any negative index, land here. In the companion only
                // BUTTON_7 reaches this branch.
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Built once and cached
                    var phoneIcon = B7.u0_2.e
                    // The icon is held in the static B7.u0_2.e. The first call that finds it null
                    // builds it, and later calls from any instance skip the path building.
                    if (phoneIcon == null) {
                        // The builder is named Rounded.Phone, with all four size values set to 24.
                        // The path that follows is one closed outline, filled with w0.p_2.b.
                        val builder = C0.f_2("Rounded.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = C0.I_2.a
                        val fill = w0.M_2(w0.p_2.b)
                        val path = C0.h_2(0, false)
                        path.j(19.23f, 15.26f)
                        path.i(-2.54f, -0.29f)
                        path.e(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f)
                        path.i(-1.84f, 1.84f)
                        path.e(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f)
                        path.i(1.85f, -1.85f)
                        path.e(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f)
                        path.i(-0.29f, -2.52f)
                        path.e(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f)
                        path.f(5.03f)
                        path.e(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f)
                        path.e(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f)
                        path.e(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f)
                        path.n(-1.73f)
                        path.e(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f)
                        path.c()
                        C0.f_2.d(builder, path.a, fill)
                        phoneIcon = builder.e()
                        B7.u0_2.e = phoneIcon
                    }
                    // The description comes from ResourceKeys.phoneIconDescription. The label
                    // reuses AppStrings.firstIconButtonText(), the same text as index 4, but with
                    // HomeDimens.spacingMedium.
                    Y.C0_2.b(phoneIcon, Y3.y_2.V(ResourceKeys.phoneIconDescription.value as app.di.K_2, composer), null, 0L, composer, 0, 12)
                    E3_2.b(Y3.y_2.V(AppStrings.firstIconButtonText(), composer),
                        androidx.compose.foundation.layout.b_2.n(o0.m_2.a, HomeDimens.spacingMedium, 0.0f, 0.0f, 0.0f, 14), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                }
                return Unit
            }
        }
    }


    /**
     * There are eleven shared instances for indices 0–10. The names drift from the index after
     * BUTTON_5: TOOLTIP_0–2 take 6–8, and BUTTON_6 and BUTTON_7 map to 9 and 10.
     */
    companion object {
        @JvmField val BUTTON_0 = ComposeSlotLambda(0) // BUTTON
        @JvmField val BUTTON_1 = ComposeSlotLambda(1) // BUTTON
        @JvmField val BUTTON_2 = ComposeSlotLambda(2) // BUTTON
        @JvmField val BUTTON_3 = ComposeSlotLambda(3) // BUTTON
        @JvmField val BUTTON_4 = ComposeSlotLambda(4) // BUTTON
        @JvmField val BUTTON_5 = ComposeSlotLambda(5) // BUTTON
        @JvmField val TOOLTIP_0 = ComposeSlotLambda(6) // TOOLTIP
        @JvmField val TOOLTIP_1 = ComposeSlotLambda(7) // TOOLTIP
        @JvmField val TOOLTIP_2 = ComposeSlotLambda(8) // TOOLTIP
        @JvmField val BUTTON_6 = ComposeSlotLambda(9) // BUTTON
        @JvmField val BUTTON_7 = ComposeSlotLambda(10) // BUTTON
    }
}
