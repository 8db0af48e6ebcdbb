package app.icons.call

/** Icons.Outlined.Call as the support contacts' call button (app.main.AppButtonContent) builds it: once, and kept here. */
object OutlinedCallIcon {
    @JvmStatic
    var vector: C0.VectorBridge? = null
}
