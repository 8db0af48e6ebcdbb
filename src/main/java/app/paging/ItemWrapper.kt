package app.paging

/** A paged item with whether it can be acted on now (ComposableContent2 kind 0 opens its menu only then). */
class ItemWrapper(val item: Any?, val enabled: Boolean)
