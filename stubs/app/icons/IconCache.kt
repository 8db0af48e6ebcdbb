// R8's cache field of material-icons' AutoMirrored.Filled.ArrowBack (built by the side menu's
// app.ui.components.ComposableLambdas kind 0 on first use), under an invented holder name.
package app.icons

object IconCache {
    @JvmField
    var backArrow: app.vector.VectorImage? = null
}
