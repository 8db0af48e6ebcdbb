// kotlinx-collections-immutable's persistent list (the app's copy, welritec's AbstractPersistentList)
// under the name the player side menu's body takes its option lists as (app.screens.ScreenContent).
package app.collections

abstract class ItemList : welritec.util.collections.AbstractPersistentList() {
    companion object {
        /** The options [items] as such a list; a change builds the library's persistent list. */
        fun of(items: List<Any?>): ItemList = object : ItemList() {
            override val size: Int get() = items.size

            override fun get(index: Int): Any? = items[index]

            override fun builder() = kotlinx.collections.immutable.persistentListOf<Any?>().addAll(items).builder()
        }
    }
}
