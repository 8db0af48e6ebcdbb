/*
 * Renders the body of a navigation destination and picks one of eleven screens by kind. Each call
 * of f casts its four arguments to the content scope, the destination's NavGraphState, the
 * GroupComposer and a Number, and passes them to Support.validateArgs. It then fetches or builds
 * one or two Supplier callbacks in composer groups keyed 5004770 and hands them, with screenState
 * and style, to that kind's renderer. The callbacks come from ContentState or ScopedLambda, each
 * given backStackEntry and a selector number, and only kind 0 also reads a typed route argument.
 */
package app.navigation

import android.support.v4.media.session.b_2
import androidx.datastore.preferences.protobuf.o0_2
import app.coroutines2.UnitValue.INSTANCE as UnitValue
import app.routes.RouteProfileEdit
import app.screens.CoroutineUtils
import app.ui.shared.AppUtils
import app.util.Support
import button.ButtonContentRenderer
import chip.ChipRenderer
import com.google.android.gms.internal.measurement.v1_2
import defaults.KoinDefaults
import functions.ContentFunction
import functions.Supplier
import list.ListRenderer
import material.TitleStore
import app.config.NavGraphState
import navhost.NavigationController
import runtime.ComposerDefaults
import runtime.GroupComposer
import search.SearchBarRenderer
import text.TextRenderer
import toolbar.ToolbarRenderer
import transition.ContentScope
import ui.ScreenModifier

// Content of one route in the navigation graph; kind selects the screen.
// Callbacks are cached in the composer and rebuilt only when backStackEntry changes.
class ScreenContentLambda(val screenState: TitleStore, val style: ScreenModifier, val backStackEntry: NavigationController, val kind: Int, ) : nb.g_2 {
  /**
   * Takes the same three values in another order and forwards them unchanged, so callers can pass
   * them in either order.
   */
  constructor(screenState: TitleStore, backStackEntry: NavigationController, style: ScreenModifier, kind: Int) : this(screenState, style, backStackEntry, kind)

  constructor(style: ScreenModifier, screenState: TitleStore, backStackEntry: NavigationController, kind: Int) : this(screenState, style, backStackEntry, kind)

  /**
   * Fixes kind to 4, so objects made this way always render through CoroutineUtils.render.
   */
  constructor(backStackEntry: NavigationController, screenState: TitleStore, style: ScreenModifier) : this(screenState, style, backStackEntry, 4)

  /**
   * Every branch returns UnitValue, and the renderer call emits the screen itself into the
   * composer. If p1, p2 or p3 has the wrong type, or p4 is not a Number, its cast fails before
   * anything is composed.
   */
  override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
    // Kinds 0 to 9 each have a branch; 10 and every other value, negatives included, use else, so
    // an unexpected kind renders the b_2.i screen instead of failing.
    return when(kind){
      0 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        // This is the only branch that labels the NavGraphState 'backStackEntry'; the others label
        // it 'it'.
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "backStackEntry")
        // v1_2.S receives the graph state and the RouteProfileEdit class, and its result is cast
        // to RouteProfileEdit, so any other result throws here; no other branch reads the graph
        // state after validation.
        val profileId = (v1_2.S(it, RouteProfileEdit::class) as RouteProfileEdit).profileId
        // end(false) closes this group before rendering on every path, whether or not the cache is
        // refreshed, so the composer's groups stay balanced.
        `$composer`.startReplaceGroup(5004770)
        // changed is true when backStackEntry differs from the value stored for it on the previous
        // composition, and that forces a new callback below.
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        // The callback is rebuilt when the entry changed, or on first composition while the slot
        // still holds ComposerDefaults.empty; otherwise the stored object is reused, so the
        // renderer gets the same callback instance across recompositions.
        if (changed || primary === empty) {
          // ContentState gets backStackEntry and a number that differs per callback: kind 0 uses
          // 15 and 16, 1 uses 17, 2 uses 18, 3 uses 20 and 21, 4 uses 22 and 23, 5 uses 24 and 6
          // uses 29.
          primary = ContentState(backStackEntry, 15)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        // Ends the previous group, starts the next one and reports whether the key changed
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        // This read happens inside the second group, so the primary and secondary callbacks have
        // separate slots and each is refreshed by its own change check.
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          secondary = ContentState(backStackEntry, 16)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        // Closes the callback group before the renderer runs, so the renderer's own composition
        // lies outside it.
        `$composer`.end(false)
        // profileId goes first, and null and 0 fill the parameters after style and after the
        // composer.
        AppUtils.render(profileId, screenState, style, null, primaryAction, secondaryAction, `$composer`, 0)
        UnitValue
      }
      // Kinds 1, 2 and 5 cache a single callback, with one group, one slot and no nextGroupChanged
      // step.
      1 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        if (changed || primary === ComposerDefaults.empty) {
          primary = ContentState(backStackEntry, 17)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        `$composer`.end(false)
        // SearchBarRenderer gets screenState, style and the one callback, with null and 0 in its
        // remaining parameters.
        SearchBarRenderer.render(screenState, style, primaryAction, null, `$composer`, 0)
        UnitValue
      }
      2 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        if (changed || primary === ComposerDefaults.empty) {
          primary = ContentState(backStackEntry, 18)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        `$composer`.end(false)
        // o0_2.g receives its arguments in the same order as SearchBarRenderer.render in kind 1.
        o0_2.g(screenState, style, primaryAction, null, `$composer`, 0)
        UnitValue
      }
      3 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changed || primary === empty) {
          primary = ContentState(backStackEntry, 20)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        // Follows the same two-slot pattern as kind 0, with ContentState numbers 20 and 21 and the
        // same key 5004770 for both groups.
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          secondary = ContentState(backStackEntry, 21)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        `$composer`.end(false)
        // Argument order differs per renderer: here both callbacks come before style and two nulls
        // follow it, so swapping one renderer for another means reordering its arguments.
        TextRenderer.render(screenState, primaryAction, secondaryAction, style, null, null, `$composer`, 0)
        UnitValue
      }
      4 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changed || primary === empty) {
          primary = ContentState(backStackEntry, 22)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          secondary = ContentState(backStackEntry, 23)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        `$composer`.end(false)
        // The three-parameter constructor also selects kind 4; CoroutineUtils.render takes a
        // leading 0 and the composer third, with style last.
        CoroutineUtils.render(0, screenState, `$composer`, primaryAction, secondaryAction, style)
        UnitValue
      }
      5 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        if (changed || primary === ComposerDefaults.empty) {
          primary = ContentState(backStackEntry, 24)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        `$composer`.end(false)
        // KoinDefaults.render takes style before screenState and a null before its only callback.
        KoinDefaults.render(style, screenState, null, primaryAction, `$composer`, 0)
        UnitValue
      }
      6 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changed || primary === empty) {
          primary = ContentState(backStackEntry, 29)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          // Kind 6 mixes sources: its primary callback is a ContentState with 29 and its secondary
          // a ScopedLambda with 0.
          secondary = ScopedLambda(backStackEntry, 0)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        `$composer`.end(false)
        ToolbarRenderer.render(screenState, primaryAction, secondaryAction, style, null, null, `$composer`, 0)
        UnitValue
      }
      7 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changed || primary === empty) {
          // Kinds 7, 8, 9 and else build both callbacks from ScopedLambda with selectors 1 through
          // 8 in pairs: 1 and 2 here, then 3 and 4, 5 and 6, and 7 and 8.
          primary = ScopedLambda(backStackEntry, 1)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          secondary = ScopedLambda(backStackEntry, 2)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        `$composer`.end(false)
        ChipRenderer.render(screenState, primaryAction, secondaryAction, style, null, null, `$composer`, 0)
        UnitValue
      }
      8 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changed || primary === empty) {
          primary = ScopedLambda(backStackEntry, 3)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          secondary = ScopedLambda(backStackEntry, 4)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        `$composer`.end(false)
        // ListRenderer uses the same argument order as TextRenderer, ToolbarRenderer and
        // ChipRenderer.
        ListRenderer.render(screenState, primaryAction, secondaryAction, style, null, null, `$composer`, 0)
        UnitValue
      }
      9 -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changed || primary === empty) {
          primary = ScopedLambda(backStackEntry, 5)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          secondary = ScopedLambda(backStackEntry, 6)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        `$composer`.end(false)
        // ButtonContentRenderer puts style before the callbacks and has one null where those four
        // renderers have two.
        ButtonContentRenderer.render(screenState, style, primaryAction, secondaryAction, null, `$composer`, 0)
        UnitValue
      }
      else -> (p1 as ContentScope).let { receiver ->
        val it = p2 as NavGraphState
        val `$composer` = p3 as GroupComposer
        Support.validateArgs(p4 as Number, receiver, "\$this\$composable", it, "it")
        `$composer`.startReplaceGroup(5004770)
        val changed = `$composer`.changed(backStackEntry)
        var primary = `$composer`.rememberedValue()
        val empty = ComposerDefaults.empty
        if (changed || primary === empty) {
          primary = ScopedLambda(backStackEntry, 7)
          `$composer`.updateRememberedValue(primary)
        }
        val primaryAction = primary as Supplier
        val secondChanged = Support.nextGroupChanged(`$composer`, false, 5004770, backStackEntry)
        var secondary = `$composer`.rememberedValue()
        if (secondChanged || secondary === empty) {
          secondary = ScopedLambda(backStackEntry, 8)
          `$composer`.updateRememberedValue(secondary)
        }
        val secondaryAction = secondary as Supplier
        `$composer`.end(false)
        // Like KoinDefaults.render in kind 5, b_2.i takes style before screenState, then null,
        // then the callbacks.
        b_2.i(style, screenState, null, primaryAction, secondaryAction, `$composer`, 0)
        UnitValue
      }
    }
  }
}
