// androidx.core.splashscreen's SplashScreen.Impl (Android-only AAR) as MainActivity installs it.
package compat

import android.app.Activity

/**
 * The splash screen before API 31. [install] would switch the activity from its splash theme to the
 * post-splash theme; the app's themes are not part of this build, so the activity keeps its theme
 * and nothing visible changes.
 */
open class SplashScreenInstaller(val activity: Activity, val flags: Int = 0) {
    var installed = false
        private set

    open fun install() {
        installed = true
    }
}
