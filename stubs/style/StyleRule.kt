// The RuStore SDK's function holder R8 named style.StyleRule, as welritec.TokenProviderImpl builds
// it: kind 2 is the product-token data source's map step over the backend API's answer. Its body
// was lost with the SDK, so like the other unknown reactive operators it fails with that reason
// (here it never runs: the API call before it cannot reach a RuStore backend).
package style

class StyleRule(@Suppress("unused") private val owner: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("RuStore SDK map step StyleRule kind $kind is not known here")
}
