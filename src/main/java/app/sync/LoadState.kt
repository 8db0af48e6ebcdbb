package app.sync

/** Load state of a list screen; ErrorState carries the message shown and the failure. */
sealed interface LoadState
