package app.lists

/** The entries of a details row (ActionHandler modes 3 and 5): a plain list. */
typealias ItemList = List<Any?>
