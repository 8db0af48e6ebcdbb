package app.device

import android.content.pm.PackageManager
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** What the cards ask of the device's input (app.ui.items.ItemCardUtils): a touch screen, or only a remote. */
class InputInfo(val hasTouchScreen: Boolean)

/**
 * The device's input as the cards read it (`LocalDeviceInfo.current.hasTouchScreen`): taken from
 * the system's touchscreen feature; a TV has none, so its cards offer a focusable button instead
 * of a tap on the text.
 */
val LocalDeviceInfo: ProvidableCompositionLocal<InputInfo> = compositionLocalWithComputedDefaultOf {
    InputInfo(LocalContext.currentValue.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN))
}
