package app.login

import androidx.compose.runtime.MutableState

class ValueForwarder(
    private val onEdit: (String, String) -> Unit,
    private val key: String,
    private val valueState: MutableState<String>,
    private val variant: Int
) : (String) -> Unit {
    /**
     * The argument is ignored: both branches forward the current value of valueState under key.
     */
    override fun invoke(value: String) {
        when (variant) {
            0 -> {
                val current = valueState.value
                onEdit(key, current)
            }
            else -> {
                val current = valueState.value
                onEdit(key, current)
            }
        }
    }
}
