package app.widget

/** A widget's tap. */
fun interface Callback {
    fun onClick()
}
