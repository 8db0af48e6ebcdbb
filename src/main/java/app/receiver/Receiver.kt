package app.receiver

/** Takes the item a list hands on. */
fun interface Receiver {
    fun receive(item: Any?)
}
