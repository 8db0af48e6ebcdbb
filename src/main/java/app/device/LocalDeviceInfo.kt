package app.device

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * What the cards ask of the device's input (app.ui.items.ItemCardUtils): a touch screen, or only a
 * remote; and whether it is a TV (app.applist's button colours), as the sign-in root decides it.
 */
class InputInfo(val hasTouchScreen: Boolean, val isTv: Boolean = false)

/**
 * The device's input as the cards read it (`LocalDeviceInfo.current.hasTouchScreen`): taken from
 * the system's touchscreen feature; a TV has none, so its cards offer a focusable button instead
 * of a tap on the text.
 */
val LocalDeviceInfo: ProvidableCompositionLocal<InputInfo> = compositionLocalWithComputedDefaultOf {
    val context = LocalContext.currentValue
    val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    InputInfo(
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN),
        uiMode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK),
    )
}
