// androidx.activity.compose's LocalActivity (R8's d.f_2.a reads it): the Activity of the hosting
// view's context, found through LocalContext as activity-compose does on Android.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package d

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import composeui.findActivity

object f_2 {
    /** LocalActivity.current */
    @JvmStatic
    fun a(composer: Composer): Activity? = c0.ComposerBridge.unwrap(composer).consume(LocalContext).findActivity()
}
