/*
 * Hosts the Compose UI. onCreate installs a splash screen, records itself in a shared weak
 * reference and forces night mode. On a fresh start it also creates the billing client and passes
 * it the launch intent, then sets the Compose content. The billing service is built lazily on
 * first access. onNewIntent sends later intents to the same handler, and onDestroy clears the
 * shared reference.
 */
package live.fennonix

import app.billing.rustore.RustoreBillingService
import app.navigation.ScreenLambda
import app.fennonix.BillingClientInitializer
import app.fennonix.SearchDisabledActivity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.o0_2
import androidx.lifecycle.Z_2
import billingsdk.BillingIntentHandler
import com.bumptech.glide.e_2
import compat.SplashScreenInstaller
import composables.KeyedComposableLambda
import composeui.HostComposeView
import content.ContentDefaults
import daynight.ThemeDelegateImpl
import daynight.ThemeDelegate
import insets.EdgeToEdgeHelper
import splash.SplashScreenInstaller31
import java.lang.ref.WeakReference

class MainActivity : SearchDisabledActivity() {

    /**
     * The service is built once, under a lock, the first time value is read; reading value in
     * onCreate or onNewIntent is what creates it.
     */
    val billingClientLazy: Lazy<RustoreBillingService> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, BillingClientInitializer())

    companion object {
        val simpleName = MainActivity::class.simpleName!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Install the splash screen before the activity is set up.
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreenInstaller31(this)
        } else {
            SplashScreenInstaller(this, 15)
        }).install()

        super.onCreate(savedInstanceState)

        // Any earlier reference is cleared before this activity replaces it.
        val currentActivityWeakReference = e_2.d
        currentActivityWeakReference?.clear()
        e_2.d = WeakReference(this)

        val nightMode = ThemeDelegate.defaultNightMode

        // Switch to night mode and apply it to every active delegate.
        if (nightMode != 2) {
            ThemeDelegate.defaultNightMode = 2

            synchronized(ThemeDelegate.delegatesLock) {

                val delegates = ThemeDelegate.activeDelegates

                // Cleared weak references are skipped, and each live delegate is cast to
                // ThemeDelegateImpl before being re-applied.
                for (weakRef in delegates) {
                    val delegate = weakRef.get() ?: continue

                    val delegateImpl = delegate as ThemeDelegateImpl

                    delegateImpl.applyDayNight(true, true)
                }
            }
        }

        // This runs only on a fresh start; after recreation from saved state, the launch intent is
        // not handled again here.
        if (savedInstanceState == null) {
            billingClientLazy.value.billingClient
            BillingIntentHandler.onNewIntent(intent)
        }

        EdgeToEdgeHelper.enable(this)

        val screen = ScreenLambda(this, 10)

        val composableLambda = KeyedComposableLambda(158296561, screen, true)

        val wrapContentLayoutParams = ContentDefaults.layoutParams

        val parent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val uiView = parent.getChildAt(0)

        // If the content root already holds a compose view, its content is replaced in place and
        // the remaining setup is skipped.
        val existingComposeView = uiView as? HostComposeView
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(composableLambda)
            return
        }

        val composeView = HostComposeView(this)

        composeView.setParentCompositionContext(null)
        composeView.setContent(composableLambda)

        // Each lookup on the decor view is filled with this activity only when it returns null, so
        // existing values are kept.
        val decorView = window.decorView
        if (Z_2.d(decorView) == null) {
            Z_2.k(decorView, this)
        }
        if (Z_2.e(decorView) == null) {
            Z_2.l(decorView, this)
        }
        if (o0_2.s(decorView) == null) {
            o0_2.B(decorView, this)
        }

        setContentView(composeView, wrapContentLayoutParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        val currentActivityWeakReference = e_2.d
        // Clearing and nulling the slot keeps it from pointing at a destroyed activity.
        currentActivityWeakReference?.clear()
        e_2.d = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        billingClientLazy.value.billingClient
        BillingIntentHandler.onNewIntent(intent)
    }
}
