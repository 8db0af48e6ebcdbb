// androidx.activity's registered result launcher as a composable holds it (rememberLauncherForActivityResult,
// Android-only), under the name app.auth2.ReleaseAction casts to; it unregisters on dispose.
package app.activity

interface LauncherHolder {
    val launcher: ResultLauncher?
}

/** ActivityResultLauncher's unregister. */
interface ResultLauncher {
    fun unregister()
}
