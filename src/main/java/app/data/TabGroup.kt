package app.data

/** A row of tabs: [tabs] in order, [selected] the one shown now, and each tab's [titles] by key. */
class TabGroup(val tabs: List<NavTab>, val selected: NavTab?, val titles: Map<String, String>)

/** What a tab row reports besides the selection: a tab that has taken focus. */
class TabCallbacks(val onFocused: (NavTab) -> Unit)
