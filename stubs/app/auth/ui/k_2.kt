// app.auth.ui.k_2 (R8's name; its library is not known): a screen holding its WebView in l.
package app.auth.ui

import android.view.View

open class k_2(@JvmField val l: View)
