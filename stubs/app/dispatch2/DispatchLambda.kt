// The RuStore SDK's lambda holder R8 named app.dispatch2.DispatchLambda, as
// welritec.TokenProviderImpl builds it: kind 13 is the product-token data source's callable (the
// body of its Single.fromCallable), which asks the backend API. Its other kinds are not known.
package app.dispatch2

import sdk.repository.ProductTokenApi

class DispatchLambda(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> (target as ProductTokenApi).getProductToken()
        else -> throw UnsupportedOperationException("RuStore SDK lambda DispatchLambda kind $kind is not known here")
    }
}
