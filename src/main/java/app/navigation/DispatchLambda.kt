package app.navigation

import analytics.EventParam

/**
 * Lambdas R8 merged under one name, picked by [kind]. Kind 2 is the OneTap widget's "which OAuth
 * providers were added" mapping (OAuthAddedSuspendLambda): for an event parameter name and a
 * provider it says whether that provider is in the shown set ([target]).
 */
class DispatchLambda(private val target: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(name: Any?, provider: Any?): Any? = when (kind) {
        2 -> EventParam(name as String, ((target as Set<*>).contains(provider)).toString())
        else -> throw UnsupportedOperationException("DispatchLambda kind $kind has no known body")
    }
}
