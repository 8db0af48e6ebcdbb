// media3's Util.SDK_INT under an invented name.
package app.net.errors

object AndroidVersion {
    @JvmField val sdkInt: Int = android.os.Build.VERSION.SDK_INT
}
