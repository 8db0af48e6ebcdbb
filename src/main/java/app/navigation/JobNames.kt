package app.navigation

/** Job.isCompleted under R8's name (DispatchingAction kinds 19 and 20). */
internal fun kotlinx.coroutines.Job.K(): Boolean = isCompleted
