// Google Play services' DynamiteModule.VersionPolicy.SelectionResult under the decompiled name.
package selection

class VersionResult {
    @JvmField var localVersion: Int = 0
    @JvmField var remoteVersion: Int = 0
    /** 0 none, -1 use the local module, 1 use the remote one. */
    @JvmField var comparison: Int = 0
}
