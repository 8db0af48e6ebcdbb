package app.applist

// The paged list (s9.ButtonContentRenderer) and grid (v2.SearchBarRenderer) compose their items
// through LazyContentBlock; these hand the restart lambdas' Java-typed callbacks on under the
// function types it takes.

/** The key function: index to key. */
internal class KeyFunction(private val keyOf: functions.ClickCallback) : app.functions.ClickCallback {
    override fun invoke(p1: Any?): Any? = keyOf.invoke(p1)
}

/** The item content type: (index, item) to the item's content type. */
internal class ItemTypeFunction(private val typeOf: functions.ComposableLambda) : app.functions.ComposableLambda {
    override fun invoke(p1: Any?, p2: Any?): Any? = typeOf.invoke(p1, p2)
}
