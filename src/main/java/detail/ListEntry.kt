package detail

/** One row of the person page's grid; the grid keys rows by id and spans all but asset cards. */
open class ListEntry(
    val id: String,
    val type: ListEntryType,
)

enum class ListEntryType { Header, SectionTitle, Asset }

/** A list entry as the lists' item content (app.collections.ItemRowContent) names it. */
typealias DetailEntry = ListEntry
