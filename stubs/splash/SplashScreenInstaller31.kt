// androidx.core.splashscreen's SplashScreen.Impl31 (Android-only AAR): the API 31+ platform splash.
package splash

import android.app.Activity
import compat.SplashScreenInstaller

/** The platform splash screen of API 31+; installing it changes nothing visible here. */
class SplashScreenInstaller31(activity: Activity) : SplashScreenInstaller(activity)
