package entries

/** The content type of a row's trailing "all" entry: one per row ([key]: the row's key). */
data class AllItemType(val key: String, val kind: Int)
