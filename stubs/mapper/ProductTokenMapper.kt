// The RuStore SDK's ProductTokenMapper (its singleton INSTANCE, a function), the last map step of
// welritec.TokenProviderImpl's product-token Single: the token the data source gives becomes the
// SDK's ProductToken (a token string is wrapped; a ProductToken passes as it is).
package mapper

import app.info.ProductToken

class ProductTokenMapper private constructor() : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value as? ProductToken ?: ProductToken(value as String)

    companion object {
        @JvmField
        val INSTANCE = ProductTokenMapper()
    }
}
