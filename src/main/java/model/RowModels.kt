package model

/** A person's page row's destination: the person the row's "all" entry opens. */
typealias Destination = api.models.PersonResponse

/** An itemset row's section: the itemset (its kind, layout and first page). */
typealias Section = api.models.MainSectionItemsetResponse

/** A block of a note's text, as a note's paragraphs hand it to their margin callback. */
class NoteBlock(val text: String)

/** A time window of the TV guide, from [start]. */
class TimeWindow(val start: Qb.o_2)
