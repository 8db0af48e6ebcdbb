package nav

/**
 * A bound function reference as the holders remember it (arity, receiver, owner class, name, JVM
 * signature, flags, kind): ProfilesViewModel::loadData, profilesScreen's Retry, loading with the
 * spinner as the screen's own load does.
 */
open class BoundReference(vararg args: Any?) : lostlambda.CapturedLambda(*args) {
    override fun invoke(): Any? = when (captured[3]) {
        "loadData" -> (captured[1] as screens.ProfilesViewModel).loadData(true)
        else -> throw UnsupportedOperationException(captured[3].toString())
    }
}

/** UiHelpers.subscriptionCard's restart lambda (kind 8): the same card again, with the same arguments and flags. */
open class CardRestart(vararg args: Any?) : lostlambda.CapturedLambda(*args) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (captured[4] != 8) return Unit
        app.ui3.UiHelpers.subscriptionCard(
            captured[0] as model.Subscription, captured[1] as () -> Unit, captured[2] as ui.UiModifier,
            c0.ComposerBridge.of(p1), runtime.ComposerUtils.updateChangedFlags((captured[3] as Int) or 1),
        )
        return Unit
    }
}

/** Where profilesScreen goes once the profiles are closed. */
typealias ProfileNavigator = () -> Any?
