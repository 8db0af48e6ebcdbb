package androidx.work

/** borrowed: WorkManager's WorkInfo, only its State (AppUtils.stateToInt). */
class WorkInfo {
    enum class State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
}
