// Compose UI's AndroidViewHolder (androidx.compose.ui.viewinterop), the view group an AndroidView
// lives in, under R8's name o1.q. Stand-in: it lays nothing out.
package o1

import android.content.Context
import android.view.ViewGroup

open class q(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
