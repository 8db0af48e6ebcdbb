package api.models

// A section's entry as the lists key it (SwitchLambda kinds 16-28): one of a category, an item,
// a group or a link, each keyed by its id.

class SectionEntry(
    val category: EntryCategory? = null,
    val content: ContentItem? = null,
    val group: EntryGroup? = null,
    val link: EntryLink? = null,
)

class EntryCategory(val id: String)

class EntryGroup(val id: String)

class EntryLink(val id: String)
