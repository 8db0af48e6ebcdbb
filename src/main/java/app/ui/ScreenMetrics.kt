package app.ui

import app.billing.Platform
import app.billing.PlatformSettings

/**
 * The screen as the support rows (app.login.SupportRowContent) read it: [isExpanded] when links
 * open on this device (a phone or tablet, not a TV), and the window's [width] and [height] in dp
 * (the shorter side sizes the QR code dialog).
 */
class ScreenMetrics(val isExpanded: Boolean, val width: Float, val height: Float) : settings.AppSettings(isExpanded) {
    companion object {
        /** The running client's metrics: a TV (by the device type the API is told) opens no links. */
        fun of(width: Float, height: Float): ScreenMetrics =
            ScreenMetrics(PlatformSettings.current().platform != Platform.ANDROID_TV, width, height)
    }
}
