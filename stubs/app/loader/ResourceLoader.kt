// media3's Loader / a loadable under an invented name; plain stand-in: it remembers what it was
// asked to load and whether it was canceled.
package app.loader

class ResourceLoader {
    @JvmField var loading: Boolean = false
    @JvmField var uri: android.net.Uri? = null
    @JvmField var canceled: Boolean = false

    fun load(uri: android.net.Uri) {
        this.uri = uri
        loading = true
    }

    fun cancel(mayInterrupt: Boolean) {
        canceled = true
        loading = false
    }
}
