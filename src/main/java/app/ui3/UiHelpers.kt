package app.ui3

import android.os.Bundle

/**
 * The R8 holder app.ui3.UiHelpers (its first-commit file, pending/app/app/ui3/UiHelpers.kt, does
 * not build yet): the Bundle writers ModuleDefinition kind 28 (the navigation state) calls, the same
 * as that file's putBundleExtra, putStringExtra and putStringArrayListExtra.
 */
class UiHelpers {
    companion object {
        @JvmStatic
        fun putBundle(bundle: Bundle, key: String, value: Bundle?) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun putString(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        @JvmStatic
        fun putStringList(bundle: Bundle, key: String, list: List<String>) {
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }
    }
}
