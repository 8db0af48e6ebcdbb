// The activity step after the status-bar styling (an Android-only helper) under the invented name
// activity.ActivityHelper: the activity follows the device's orientation again.
package activity

import android.content.pm.ActivityInfo

object ActivityHelper {
    @JvmStatic
    fun applyTo(activity: HostActivity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
