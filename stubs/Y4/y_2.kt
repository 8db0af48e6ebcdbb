// Glide's Resource (the loaded object a cache hands out) under R8's name: get, and e = recycle.
package Y4

interface y_2 {
    fun get(): Any

    /** recycle(): the resource goes back to its pool. */
    fun e()
}
