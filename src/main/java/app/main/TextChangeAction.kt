/*
 * Handles text changes in two ways. Mode 0 stores the text in a state and may clear a too-long
 * flag. Any other mode forwards text only up to maxLength.
 */
package app.main

import androidx.compose.runtime.MutableState

class TextChangeAction(val valueOrCallback: Any?, val maxLength: Int, val mode: Int, val lengthStateOrCallback: Any?) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        when (mode) {
            // Stores the text and clears the too-long flag once the text is short enough
            0  -> {
                val textState = valueOrCallback as MutableState<String>
                val isLongValue = lengthStateOrCallback as MutableState<Boolean>
                textState.value = value
                // The comparison is strict: with maxLength 10, a 9-character text clears the flag,
                // but a 10-character text leaves it set.
                if (isLongValue.value && textState.value.length < maxLength)
                    isLongValue.value = false

            }
            else  -> {
                // Text longer than maxLength is dropped entirely. With maxLength 4, abcd reaches
                // both callbacks, abc reaches only the first, and abcde reaches neither; the
                // second callback may be null.
                val length = value.length
                if (length <= maxLength) {
                    val changeValue = valueOrCallback as (String) -> Unit
                    changeValue.invoke(value)
                    if (length == maxLength) {
                        val lengthCallback = lengthStateOrCallback as ((String) -> Unit)?
                        lengthCallback?.invoke(value)
                    }
                }
            }
        }
    }

}
