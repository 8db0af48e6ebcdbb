package app.auth2

/**
 * The device-code screen's state as DeviceCodeViewModel holds it: InitialState before the first
 * request, LoadingState while a code is generated, then WaitingConfirmationState (the code and its
 * expiry) or ErrorState. All of them are ScreenStates.
 */
typealias ContentState = ScreenState

object InitialState : ScreenState {
    override fun toString(): String = "Initial"
}

object LoadingState : ScreenState {
    override fun toString(): String = "Loading"
}

/** The code was confirmed and the session stored; polling has stopped. */
object DeviceCodeConfirmedState : ScreenState {
    override fun toString(): String = "Confirmed"
}

// DeviceCodePollCoroutine names the waiting and the confirmed states so.
typealias DeviceClientInfoWithKotlinx = WaitingConfirmationState
typealias DeviceClientInfoWithJUnit4TestCaseRunner = DeviceCodeConfirmedState
