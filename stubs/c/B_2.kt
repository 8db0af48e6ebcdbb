// androidx.activity's OnBackPressedDispatcher under R8's name: e is onBackPressed, which runs the
// fallback when no callback takes the press.
package c

class B_2(private val fallback: Runnable?) {
    fun e() {
        fallback?.run()
    }
}
