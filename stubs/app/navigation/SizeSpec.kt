// The app's own stateless two-argument lambdas that R8 merged into one class (app.navigation is
// another helper's package, so it stands here): told apart by kind, as detail.ColorSpec.
package app.navigation

/**
 * Kind 25 is the builder of app.sizing.Tokens' shared style, which nothing calls yet; no kind's
 * body survives, so calling one is an error, as for an unknown ColorSpec kind.
 */
class SizeSpec(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw IllegalArgumentException("SizeSpec kind $kind")
}
