package app.poolingcontainer

/** Told when a pooled view (a recycled list item hosting Compose) is released for good. */
fun interface PoolingContainerListener {
    fun onRelease()
}

/** The listeners kept in a view's tag (AppUtils.getOrCreateViewTag), released last-added first. */
class PoolingContainerListenerHolder {
    val listeners: ArrayList<PoolingContainerListener> = ArrayList()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }
}
