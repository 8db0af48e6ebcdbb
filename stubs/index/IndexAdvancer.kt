// A lazy-layout index advance: the index and the counter it bumps (Compose foundation; R8 shape).
package index

interface IndexAdvancer {
    val index: Int
    val counter: Counter
}

interface Counter {
    fun current(): Int

    fun update(value: Int)
}
