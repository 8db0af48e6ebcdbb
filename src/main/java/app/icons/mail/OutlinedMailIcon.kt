package app.icons.mail

/** Icons.Outlined.Mail as the support contacts' mail button (app.main.AppButtonContent) builds it: once, and kept here. */
object OutlinedMailIcon {
    @JvmStatic
    var vector: C0.VectorBridge? = null
}
