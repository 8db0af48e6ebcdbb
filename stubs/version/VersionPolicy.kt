// Google Play services' DynamiteModule.VersionPolicy under the decompiled names: a policy compares
// the module version bundled in the app with the one Play services offers.
package version

import android.content.Context

interface VersionPolicy {
    fun checkVersion(context: Context, updateUrl: String, source: VersionSource): selection.VersionResult
}

/** DynamiteModule.VersionPolicy.IVersions: where the local and remote module versions come from. */
interface VersionSource {
    fun localVersion(context: Context, moduleId: String): Int

    fun remoteVersion(context: Context, moduleId: String, allowStale: Boolean): Int
}
