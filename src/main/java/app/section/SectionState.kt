package app.section

/** A details section's state as its rows read it: the index of the selected entry. */
class SectionState(val selectedIndex: Int)
