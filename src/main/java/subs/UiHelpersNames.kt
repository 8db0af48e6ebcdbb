/*
 * Lambdas over captured arguments for the subscriptions screen; SubscriptionsRestart calls the
 * screen again with its captures.
 */
package subs

open class StoreIconContent(vararg args: Any?) : lostlambda.CapturedLambda(*args)

/** UiHelpers.subscriptionsScreen's restart lambda: the same screen again, with the same arguments and flags. */
open class SubscriptionsRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts fix the capture order: list, select, two callbacks, modifier, then the flags,
        // whose lowest bit is set.
        app.ui3.UiHelpers.subscriptionsScreen(
            captured[0] as lists.ItemList, captured[1] as (Any?) -> Unit, captured[2] as () -> Unit, captured[3] as () -> Unit,
            captured[4] as ui.UiModifier, c0.ComposerBridge.of(p1), runtime.ComposerUtils.updateChangedFlags((captured[5] as Int) or 1),
        )
        return Unit
    }
}
