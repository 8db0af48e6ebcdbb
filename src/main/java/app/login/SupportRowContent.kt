/*
 * Renders a support contact row in one of two layouts chosen by kind: a leading element, the
 * support e-mail text, a Telegram entry, and a dialog that is emitted while a remembered boolean
 * state is true. Each layout emits its row nodes through explicit composer calls. Click actions
 * are kept in composer slots so that they are rebuilt only when metrics or onClick change.
 * metrics.isExpanded decides whether the rows or labels get click actions at all. The same state
 * object goes to the Telegram action and to the dialog's dismiss action.
 */
package app.login

import app.main.LinkOpener
import app.theme.HomeDimens
import app.ui.ScreenMetrics

/**
 * The first invoke argument is ignored. kind 0 selects the layout with a separate Telegram
 * element, and every other value, not only 1, selects the layout where the inner row itself takes
 * the Telegram action.
 */
class SupportRowContent(
    val metrics: ScreenMetrics,
    val onClick: P0.f0_2,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // If p2 is not a c0.o_2 or p3 is not a Number, a ClassCastException is thrown
                // before anything is emitted.
                val composer = p2 as c0.o_2
                val changed = (p3 as Number).toInt()
                // With changed = 0x10 the masked value is 0x10, so the body is skipped whenever
                // composer.C() is true; with 0x11 or 0x01 the masked value differs and the full
                // layout is always emitted.
                if ((changed and 0x11) == 0x10 && composer.C()) {
                    composer.S()
                } else {
                    val value = o0.m_2.a
                    val isExpanded = metrics.isExpanded
                    composer.Y(5004770)
                    val onClickChanged = composer.i(onClick)
                    var linkAction = composer.M()
                    val empty = c0.k_2.a
                    // A new LinkOpener is stored only when composer.i reports that onClick changed
                    // or the slot still holds c0.k_2.a; otherwise the action read from
                    // composer.M() is reused, so the same object survives across passes.
                    if (onClickChanged || linkAction == empty) {
                        // The second LinkOpener argument differs per call site: 6 for this outer
                        // row, 7 for the Telegram label below, and 8 for the outer row of the
                        // other layout.
                        linkAction = LinkOpener(onClick, 6)
                        composer.j0(linkAction)
                    }
                    val openLink = linkAction as () -> Unit
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.e(value, false, null, openLink, 7)

                    // When not expanded the plain value is used, so the outer row gets no click
                    // action even though openLink has been built and stored.
                    val modifier = if (!isExpanded) value else clickable
                    // Emits the outer row node by hand
                    val measure = D.x0_2.a(D.l_2.a, o0.c_2.j, composer, 0)
                    val groupCode2 = composer.P
                    val currentCompositeKeyHash2 = composer.m()
                    val createModifier2 = o0.a_2.c(composer, modifier)
                    val constructor2 = O0.j.b
                    // The branch on composer.O chooses between l with the node constructor and m0,
                    // and the measure, locals, block and modifier setters then follow in this
                    // fixed order in every row emission of this class.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor2)
                    } else {
                        composer.m0()
                    }
                    val setMeasure = O0.j.f
                    c0.b_2.y(composer, measure, setMeasure)
                    val setLocals = O0.j.e
                    c0.b_2.y(composer, currentCompositeKeyHash2, setLocals)
                    val setBlock2 = O0.j.g
                    // setBlock2 is applied through v.c_2.l only when composer.O is true or the
                    // stored value differs from groupCode2; for example, a stored 17 against a
                    // groupCode2 of 42 triggers it.
                    if (composer.O || composer.M() != groupCode2) {
                        v.c_2.l(groupCode2, composer, groupCode2, setBlock2)
                    }
                    val setModifier = O0.j.d
                    c0.b_2.y(composer, createModifier2, setModifier)
                    Y.C0_2.b(h4.f_2.G(), "null", null, 0L, composer, 48, 12)
                    Y.E3_2.b(
                        "support@mail.example",
                        androidx.compose.foundation.layout.b_2.n(value, HomeDimens.textPadding, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068
                    )
                    // The state starts false: a fresh c0.b_2.u(false) is created and stored only
                    // while the slot still holds c0.k_2.a, so later passes keep whatever value it
                    // has been given.
                    var expanded = Y3.s_2.j(1849434622, composer, true)
                    if (expanded == empty) {
                        expanded = c0.b_2.u(false)
                        composer.j0(expanded)
                    }
                    val dialogVisible = expanded as c0.X_2<*>
                    composer.p(false)
                    // Inner row holding the Telegram button and label
                    val measure2 = D.x0_2.a(D.l_2.g(HomeDimens.itemSpacing), o0.c_2.k, composer, 48)
                    val groupCode3 = composer.P
                    val childKey = composer.m()
                    val createModifier3 = o0.a_2.c(composer, value)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor2)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, measure2, setMeasure)
                    c0.b_2.y(composer, childKey, setLocals)
                    if (composer.O || composer.M() != groupCode3) {
                        v.c_2.l(groupCode3, composer, groupCode3, setBlock2)
                    }
                    c0.b_2.y(composer, createModifier3, setModifier)
                    composer.Y(-1746271574)

                    // Using or instead of || makes both composer.g(metrics) and
                    // composer.i(onClick) run on every pass; a change in either one rebuilds
                    // OpenTelegramAction with kind 0.
                    val inputsChanged = composer.g(metrics) or composer.i(onClick)
                    var telegramAction = composer.M()
                    if (inputsChanged || telegramAction == empty) {
                        telegramAction = OpenTelegramAction(metrics, onClick, dialogVisible, 0)
                        composer.j0(telegramAction)
                    }
                    val hasHandler = telegramAction as () -> Unit
                    composer.p(false)
                    // This element receives the Telegram action and a 24f-size modifier whatever
                    // metrics.isExpanded is, unlike the two labels, whose click actions depend on
                    // it.
                    com.google.android.gms.internal.measurement.D1_2.a(
                        hasHandler,
                        androidx.compose.foundation.layout.c_2.l(value, 24f),
                        false, null, null, null, null, null,
                        ComposableSingletonsScreen.lambda13,
                        composer, 48, 1020
                    )
                    composer.Y(5004770)
                    val onClickChanged2 = composer.i(onClick)
                    var telegramLinkAction = composer.M()
                    if (onClickChanged2 || telegramLinkAction == empty) {
                        telegramLinkAction = LinkOpener(onClick, 7)
                        composer.j0(telegramLinkAction)
                    }
                    val openTelegramLink = telegramLinkAction as () -> Unit
                    composer.p(false)
                    val telegramClickable = androidx.compose.foundation.a_2.e(value, false, null, openTelegramLink, 7)
                    // The label gets LinkOpener(onClick, 7) only when metrics.isExpanded is true;
                    // it reads metrics.isExpanded again instead of using the isExpanded captured
                    // earlier.
                    Y.E3_2.b(
                        "Telegram",
                        if (!metrics.isExpanded) value else telegramClickable,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068
                    )
                    composer.p(true)
                    // The dialog block runs only while dialogVisible holds true; the value is cast
                    // to Boolean, so any other stored type would throw ClassCastException.
                    if (dialogVisible.value as Boolean) {
                        // For a 1080 by 2340 screen minSize is 1080, the shorter side, which is
                        // handed to IconComposable.
                        val minSize = Math.min(metrics.width, metrics.height)
                        val tint = w0.p_2.i
                        composer.Y(5004770)

                        var dismissAction = composer.M()
                        // The dismiss action has no input keys: it is built once, while the slot
                        // is empty, and then reused; this works because dialogVisible is the same
                        // stored object on every pass.
                        if (dismissAction == empty) {
                            dismissAction = ComposableFilterAction(dialogVisible, 1)
                            composer.j0(dismissAction)
                        }
                        val iconButtonSurface = dismissAction as () -> Unit
                        composer.p(false)
                        // The dismiss action is the first argument, and the icon content is the
                        // block from k0.i_2.d wrapping IconComposable(0, minSize), tinted with
                        // w0.p_2.i.
                        Y.j2_2.a(
                            iconButtonSurface,
                            ComposableSingletonsScreen.lambda14,
                            null, null, null, null,
                            k0.i_2.d(
                                396669083,
                                IconComposable(0, minSize),
                                composer
                            ),
                            null, tint, 0L, 0L, 0L,
                            0.0f, null, composer, 102236214, 16060
                        )
                    }
                }
            }
            else -> {
                val composer = p2 as c0.o_2
                val changed = (p3 as Number).toInt()
                // Same skip rule as kind 0: bits 0x11 of changed must equal 0x10 and composer.C()
                // must return true.
                if ((changed and 0x11) == 0x10 && composer.C()) {
                    composer.S()
                } else {
                    val value = o0.m_2.a
                    val isExpanded = metrics.isExpanded
                    composer.Y(5004770)

                    val onClickChanged = composer.i(onClick)
                    var linkAction = composer.M()
                    val empty = c0.k_2.a
                    if (onClickChanged || linkAction == empty) {
                        linkAction = LinkOpener(onClick, 8)
                        composer.j0(linkAction)
                    }
                    val openLink = linkAction as () -> Unit
                    composer.p(false)
                    val clickable = androidx.compose.foundation.a_2.e(value, false, null, openLink, 7)
                    // As in kind 0, on non-expanded screens the outer row gets no click action.
                    val modifier4 = if (!isExpanded) value else clickable
                    val arrangement = D.l_2.a
                    val verticalAlignment = o0.c_2.j
                    // Emits the outer row node by hand
                    val measure3 = D.x0_2.a(arrangement, verticalAlignment, composer, 0)
                    val groupCode3 = composer.P
                    val childKey2 = composer.m()
                    val createModifier4 = o0.a_2.c(composer, modifier4)
                    val constructor3 = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor3)
                    } else {
                        composer.m0()
                    }
                    val setMeasure = O0.j.f
                    c0.b_2.y(composer, measure3, setMeasure)
                    val setLocals = O0.j.e
                    c0.b_2.y(composer, childKey2, setLocals)
                    val setBlock4 = O0.j.g
                    if (composer.O || composer.M() != groupCode3) {
                        v.c_2.l(groupCode3, composer, groupCode3, setBlock4)
                    }
                    val setModifier = O0.j.d
                    c0.b_2.y(composer, createModifier4, setModifier)
                    Y.C0_2.b(
                        h4.f_2.G(),
                        "null",
                        null, 0L, composer,
                        48,
                        12
                    )
                    val textPadding = HomeDimens.textPadding
                    Y.E3_2.b(
                        "support@mail.example",
                        androidx.compose.foundation.layout.b_2.n(value, textPadding, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068
                    )
                    var expanded2 = Y3.s_2.j(1849434622, composer, true)
                    if (expanded2 == empty) {
                        expanded2 = c0.b_2.u(false)
                        composer.j0(expanded2)
                    }
                    val dialogVisible = expanded2 as c0.X_2<*>
                    composer.p(false)
                    // Here the Telegram action is stored before the inner row is emitted, because
                    // it becomes part of that row's modifier rather than being passed to a
                    // separate element.
                    composer.Y(-1746271574)

                    val inputsChanged = composer.g(metrics) or composer.i(onClick)
                    var telegramAction = composer.M()
                    if (inputsChanged || telegramAction == empty) {
                        telegramAction = OpenTelegramAction(metrics, onClick, dialogVisible, 1)
                        composer.j0(telegramAction)
                    }
                    val hasHandler2 = telegramAction as () -> Unit
                    composer.p(false)
                    val modifier3 = androidx.compose.foundation.a_2.e(value, false, null, hasHandler2, 7)
                    // Only expanded screens attach the Telegram action, and it goes to the whole
                    // inner row, covering both its icon and its label.
                    val modifier2 = if (!metrics.isExpanded) value else modifier3
                    // Inner row holding the Telegram icon and label
                    val measure = D.x0_2.a(arrangement, verticalAlignment, composer, 0)
                    val groupCode = composer.P
                    val currentCompositeKeyHash = composer.m()
                    val createModifier = o0.a_2.c(composer, modifier2)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor3)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, measure, setMeasure)
                    c0.b_2.y(composer, currentCompositeKeyHash, setLocals)
                    if (composer.O || composer.M() != groupCode) {
                        v.c_2.l(groupCode, composer, groupCode, setBlock4)
                    }
                    c0.b_2.y(composer, createModifier, setModifier)
                    // The inner row starts with B7.u0_2.P() on a 24f-size modifier padded by 2f,
                    // followed by a label using the same textPadding as the e-mail text.
                    Y.C0_2.b(
                        B7.u0_2.P(),
                        null,
                        androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.l(value, 24f),
                            2f
                        ),
                        0L, composer,
                        432,
                        8
                    )
                    Y.E3_2.b(
                        "Telegram",
                        androidx.compose.foundation.layout.b_2.n(value, textPadding, 0.0f, 0.0f, 0.0f, 14),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068
                    )
                    composer.p(true)
                    // Same dialog as in kind 0, except that the dismiss action uses
                    // ComposableFilterAction kind 2, the second argument is
                    // ComposableSingletonsSettings.lambda1, and IconComposable gets kind 1.
                    if (dialogVisible.value as Boolean) {
                        val minSize = Math.min(metrics.width, metrics.height)
                        val tint = w0.p_2.i
                        composer.Y(5004770)

                        var dismissAction = composer.M()
                        if (dismissAction == empty) {
                            dismissAction = ComposableFilterAction(dialogVisible, 2)
                            composer.j0(dismissAction)
                        }
                        val iconButtonSurface = dismissAction as () -> Unit
                        composer.p(false)
                        Y.j2_2.a(
                            iconButtonSurface,
                            ComposableSingletonsSettings.lambda1,
                            null, null, null, null,
                            k0.i_2.d(
                                -575957341,
                                IconComposable(1, minSize),
                                composer
                            ),
                            null, tint,
                            0L, 0L, 0L, 0.0f, null, composer,
                            102236214,
                            16060
                        )
                    }
                }
            }
        }
        // Both kinds end here with Unit, which only satisfies the function type's Any? result.
        return Unit
    }
}
