package settings

/**
 * The device as OpenTelegramAction reads it: [subscribed] is whether a link can be opened here
 * (a touch screen); elsewhere (a TV) the action shows the link as a QR code instead. The support
 * rows build it as app.ui.ScreenMetrics.
 */
open class AppSettings(@JvmField val subscribed: Boolean)
