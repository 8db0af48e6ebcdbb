package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Password
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.ui.graphics.vector.ImageVector

/** The sign-in tabs' icons (TabContent): the QR code of the device-code page. */
val DeviceCodeIcon: ImageVector get() = Icons.Filled.QrCode

/** The sign-in tabs' icons (TabContent): the password page. */
val PasswordIcon: ImageVector get() = Icons.Filled.Password
