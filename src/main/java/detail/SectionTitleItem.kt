/*
 * Full-width grid entry naming a section, keyed by the caller's id.
 */
package detail

class SectionTitleItem(
    id: String,
    val title: String
) : ListEntry(
    id,
    type = ListEntryType.SectionTitle
)
