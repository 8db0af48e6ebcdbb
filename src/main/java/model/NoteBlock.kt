package model

/** A block of a note's text, with its place in the note (app.main.ClientRequest mode 6). */
data class NoteBlock(val text: String)

/** The time window an EPG picker scrolls over: its start and end (mode 4). */
data class TimeWindow(val start: kotlinx.datetime.Instant, val end: kotlinx.datetime.Instant)

/** Where the trailing "all" entry of a row leads (mode 2). */
data class Destination(val uri: String)

/** A main-menu section row (mode 2): its group and subgroup, and the page loaded. */
data class Section(val group: SectionGroup, val subgroup: SectionGroup?, val page: SectionPage?)

data class SectionGroup(val id: String)

/** A loaded page of a row: its items and how many the row holds in all. */
data class SectionPage(val items: List<Any?>, val totalCount: Int)
