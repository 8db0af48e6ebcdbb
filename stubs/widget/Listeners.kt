// Three widget callbacks (an index, a count, a scale with a mode) app.adapter.MultiAdapter
// implements as no-ops; their library is not known.
package widget

interface IndexListener {
    fun onIndex(i: Int)
}

interface CountListener {
    fun onCount(i: Int)
}

interface ScaleListener {
    fun onScale(i: Int, mode: Float)
}
