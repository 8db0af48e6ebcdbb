// androidx.core's ViewCompat under the names the decompiled code uses: getZ and the view-property
// registry (ViewCompat's WeakHashMap of views to their animators).
package app.viewcompat

import android.view.View
import java.util.WeakHashMap

object ViewElevation {
    /** ViewCompat.getZ: elevation plus translationZ. */
    @JvmStatic
    fun getZ(view: View): Float = view.z
}

object ViewState {
    @JvmField
    val registry: WeakHashMap<View, Any?> = WeakHashMap()
}
