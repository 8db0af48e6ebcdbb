// androidx.core's SoftwareKeyboardControllerCompat (Android-only AAR) under the invented name
// decor.DecorWrapper: the window's decor view, which the insets controllers are built over.
package decor

import android.view.View

class DecorWrapper(@JvmField val view: View)
