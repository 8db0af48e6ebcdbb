// androidx.core's SoftwareKeyboardControllerCompat lambdas under R8's merged name; kind 9 is the
// posted showSoftInput of show(). Other kinds were not kept with a known body.
package tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ViewRunnable(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            9 -> (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
            else -> throw UnsupportedOperationException("ViewRunnable kind $kind")
        }
    }
}
