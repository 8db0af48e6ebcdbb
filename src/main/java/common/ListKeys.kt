package common

import menu.MenuEntry

/** A menu column's key selector; kind 22: an entry's title (the menu's titles are unique). */
class EntryKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as MenuEntry).title
}

/** A row's content type per item: the row's fixed label. */
typealias FixedContentType = app.keys.PrefixedKeyLambda
