package zb

import app.sections.ErrorEvent

/**
 * The PIN reminder's choice of address as app.di.UiHelpers.MainTabsScreen shows it: whether a
 * reminder is being sent, its error, and the send (given the chosen ScreenEvent).
 */
class MainTabsState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: ErrorEvent?,
    @JvmField val onRemind: Function1<*, *>,
)
