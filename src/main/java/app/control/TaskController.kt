package app.control

/** What AppUtils' cancelAllWork/cancelWorkById/cancelWorkByName hand on to: the work scheduler's cancel calls. */
interface TaskController {
    fun cancelAll()
    fun cancelById()
    fun cancelByName()
}
