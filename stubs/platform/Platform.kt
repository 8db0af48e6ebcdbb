// media3's Util.SDK_INT under the decompiled name.
package platform

import android.os.Build

object Platform {
    @JvmField
    val SDK_INT: Int = Build.VERSION.SDK_INT
}
