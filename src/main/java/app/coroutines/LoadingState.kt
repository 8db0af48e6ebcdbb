package app.coroutines

import api.models.ClientInfo

/**
 * A device removal under way on the devices screen: the device being removed. The screen keeps it
 * in a MutableState (null when nothing runs), set and cleared by the slot's removal action.
 */
class LoadingState(val device: ClientInfo)
