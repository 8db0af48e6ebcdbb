package actions

/** Hands a bound action on to its listener (app.navigation.DispatchingAction kinds 0 and 1). */
class ActionRelay(@JvmField val listener: ActionListener)

fun interface ActionListener {
    fun onAction()
}
