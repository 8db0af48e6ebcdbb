package editor

/**
 * The profile form's text-field callbacks: StateSetter(state, 9) for the name and (state, 10) for
 * the PIN write the typed text into the state. They are two of the string modes (3, 4, 6, 7, 9,
 * 10, 12-15) of the first commit's merged app.navigation.StateSetter, which waits in pending/ for
 * the names of its other modes (text layout, focus, VK ID user); only those two modes are here.
 */
class StateSetter(private val state: androidx.compose.runtime.MutableState<String>, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = text as String
        return Unit
    }
}
