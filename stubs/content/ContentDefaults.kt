// androidx.activity.compose's DefaultActivityContentLayoutParams (Android-only AAR), as
// ComponentActivity.setContent adds its compose view.
package content

import android.view.ViewGroup

object ContentDefaults {
    @JvmStatic
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
