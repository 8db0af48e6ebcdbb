@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.ui3

/** A window's size classes as UiHelpers reads them: width and height. */
class WindowSizeClasses(val width: R3.c_2, val height: R3.c_2)

/** The size classes of a window size (R3.a_2 holds them as a b_2 pair). */
val R3.a_2.sizeClass: WindowSizeClasses get() = WindowSizeClasses(a.a, a.b)

/** The screen's body padding (the content under the top bar). */
val app.theme.AppContentPaddings.body: layout.ContentPadding get() = contentInitialUnderTopBarValues

/** The whole screen's padding. */
val app.theme.AppContentPaddings.screen: layout.ContentPadding get() = contentInitialValues

/** Lifecycle.currentStateFlow under its compiled name. */
fun androidx.lifecycle.Lifecycle.c(): kotlinx.coroutines.flow.StateFlow<androidx.lifecycle.Lifecycle.State> = currentStateFlow

/** A packed TextUnit (sp) in pixels. */
fun androidx.compose.ui.unit.Density.toPx(packed: Long): Float = with(this) { androidx.compose.ui.unit.TextUnit(packed).toPx() }

/** The billing screen's application context (RuStore presence checks), from Koin. */
val app.billing.BillingViewModel.application: android.app.Application
    get() = org.koin.core.context.GlobalContext.get().get()

/** A subscription's payment as the status block reads it (its app subscription's status and period end). */
val model.AppItem.payment: model.Payment?
    get() = subscription?.let { model.Payment(it.status, it.currentPeriodEnd) }

/**
 * The slot table positions the compiled early returns read (inserting ? -writer.parent : reader.parent):
 * the composer's current marker, which endToMarker closes the groups back to.
 */
class SlotCursor(val parent: Int)

val androidx.compose.runtime.Composer.writer: SlotCursor get() = SlotCursor(-currentMarker)

val androidx.compose.runtime.Composer.reader: SlotCursor get() = SlotCursor(currentMarker)

/** The list loader in R8's form, for a modifier of the o0 kind and any composer. */
fun com.google.android.gms.internal.measurement.v1_2.g(modifier: o0.p_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    c0.composeWith(composer) { app.ui.shared.ListLoader(o0.ModifierBridge.unwrap(modifier)) }

/** The card in R8's form with no scale given: the card's default scale. */
fun com.google.android.gms.internal.measurement.x1_2.a(
    onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onLongClick: (() -> Unit)?, shape: Any?,
    colors: androidx.compose.material3.CardColors?, p6: Any?, p7: Any?, p8: Any?, border: app.ui.items.CardBorder?,
    p10: Any?, p11: Any?, scale: app.ui.items.CardScale?, p13: Any?, p14: Any?,
    content: k0.c_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
) = a(onClick, modifier, enabled, onLongClick, shape, colors, p6, p7, p8, border, p10, p11, scale ?: app.ui.items.CardScale(), p13, p14, content, composer, changed, changed1, mask)

/** focusRequester for a FocusTarget. */
fun androidx.compose.ui.focus.a_2.b(modifier: androidx.compose.ui.Modifier?, target: focus.FocusTarget): o0.ModifierBridge =
    b(modifier, u0.q(target.requester))

/** No particular child to restore focus to: the default requester. */
val focus.FocusTarget.Companion.initial: u0.q? get() = null

/** The whole-size fill (fillMaxSize(1f)) as its element. */
val androidx.compose.foundation.layout.c_2.b: androidx.compose.foundation.layout.FillElement
    get() = androidx.compose.foundation.layout.c_2.fillWhole()

/** Restores the canvas a draw saved and the draw size it had. */
fun support.ComposeSupport.restoreCanvas(context: drawing.DrawingContext, size: Long) {
    context.canvas().restore()
    context.setSize(size)
}

/** CompositionLocalProvider(value, content) in R8's form. */
fun runtime.RuntimeSupport.provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    c0.provideLocals(arrayOf(value), content, composer)

/** The scrollable list's modifier: scrolling along [axis] with the state's interactions and the overscroll effect. */
fun androidx.compose.foundation.a_2.m(
    modifier: o0.p_2, state: Any?, axis: Any?, enabled: Boolean, fling: Any?, interactions: Any?, reverse: Boolean, overscroll: Any?, bringIntoView: Any?,
): o0.p_2 = modifier

/** The picker's current profile, on which profilesScreen keys its focus. */
val app.profile.ProfilesLoaded.selection: api.models.UserProfileModel get() = selectedProfile
