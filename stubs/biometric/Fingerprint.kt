// androidx.biometric's fingerprint dialog fragment as app.adapter.MultiAdapter (its state
// observer) reads it: the main-thread handler and the pending reset, the icon and help views, the
// error/normal help colours and the view model's previous dialog state; and its
// AnimatedVectorDrawable start. The dialog is not shown here (biometric is an Android-only AAR), so
// the views stay null until a caller sets them, and the reset does nothing.
package biometric

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView

class FingerprintViewModel {
    @JvmField
    var previousState: Int = 0
}

open class FingerprintFragment : androidx.fragment.app.Fragment() {
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val resetRunnable: Runnable = Runnable { }

    @JvmField
    var iconView: ImageView? = null

    @JvmField
    var helpView: TextView? = null

    @JvmField
    var errorColor: Int = 0

    @JvmField
    var normalColor: Int = 0

    @JvmField
    val viewModel = FingerprintViewModel()

    /** The host activity, or null while the fragment is not added. */
    val context: Context?
        get() = try {
            requireActivity()
        } catch (e: IllegalStateException) {
            null
        }
}

object IconAnimator {
    @JvmStatic
    fun start(icon: Drawable) {
        if (icon is Animatable) icon.start()
    }
}
