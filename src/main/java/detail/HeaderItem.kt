/*
 * Full-width header entry, always keyed "start", holding the name and image URL.
 */
package detail

class HeaderItem(
    val title: String,
    val subtitle: String?
) : ListEntry(
    "start",
    type = ListEntryType.Header
)
