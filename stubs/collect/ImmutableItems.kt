// Guava's ImmutableList and its Builder under invented names, handing on to Kotlin's lists.
package collect

class ImmutableItems(private val items: List<Any?>) : List<Any?> by items

class ListBuilder {
    private val items = ArrayList<Any?>()
    fun add(item: Any?): ListBuilder = apply { items.add(item) }
    fun build(): ImmutableItems = ImmutableItems(items.toList())
}

object ItemCollection {
    @JvmStatic fun builder(): ListBuilder = ListBuilder()
}
