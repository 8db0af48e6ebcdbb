package detail

/** One row of the person page's grid; the grid keys rows by id and spans all but asset cards. */
open class ListEntry(
    val id: String,
    val type: ListEntryType,
)

enum class ListEntryType { Header, SectionTitle, Asset }
