package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.ui.graphics.vector.ImageVector

/** The site payment button's icon (app.sync.ActionContent kind 19, "Scan the QR code"): a QR code. */
object PlanIcons {
    @JvmStatic
    fun planIcon(): ImageVector = Icons.Filled.QrCode
}
