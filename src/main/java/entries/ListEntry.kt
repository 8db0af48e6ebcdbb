package entries

/** An entry of a list whose text ActionHandler kind 4 formats. */
class ListEntry(val content: Any?)
