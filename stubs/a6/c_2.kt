// Google Play services' DynamiteModule under R8's names: the versions of a dynamite module
// (VersionPolicy.IVersions, c_2) and the statics that read them (e_2). Play services is not on
// this device, so no module has a local or remote version (0).
package a6

import android.content.Context

interface c_2 {
    /** getLocalVersion */
    fun m(context: Context, moduleId: String): Int

    /** getRemoteVersion */
    fun t(context: Context, moduleId: String, allowStale: Boolean): Int
}

object e_2 {
    /** DynamiteModule.getLocalVersion */
    @JvmStatic
    fun a(context: Context, moduleId: String): Int = 0

    /** DynamiteModule.getRemoteVersion */
    @JvmStatic
    fun d(context: Context, moduleId: String, allowStale: Boolean): Int = 0
}
