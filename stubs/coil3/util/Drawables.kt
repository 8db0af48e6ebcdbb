// Coil 3's Drawable size helpers (coil-core's Android part): the intrinsic size, -1 when there is none.
package coil3.util

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

val Drawable.width: Int
    get() = (this as? BitmapDrawable)?.bitmap?.width ?: intrinsicWidth

val Drawable.height: Int
    get() = (this as? BitmapDrawable)?.bitmap?.height ?: intrinsicHeight
