// Compose's TextFieldValue as the other sign-in screen version hands it to ViewModelCallback: the
// text field's value, whose annotatedText.text the submit reads. TextFieldValue is final, so this
// holds the real one; text.TextInput is the same under the name UpdateSearchTextJob uses.
package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class EditableText(@JvmField val value: TextFieldValue) {
    /** AnnotatedString's text as a field, the form the Java caller reads. */
    class Annotated(@JvmField val text: String)

    @JvmField
    val annotatedText: Annotated = Annotated(value.text)

    companion object {
        /**
         * TextFieldValue.copy(text, selection, composition) with the selection as TextRange's
         * packed long (start in the high half); bit 2 of [mask] keeps the composition.
         */
        @JvmStatic
        fun copy(value: EditableText, text: String, selection: Long, mask: Int): EditableText =
            EditableText(copied(value, text, selection, mask))

        internal fun copied(value: EditableText, text: String, selection: Long, mask: Int): TextFieldValue {
            val range = TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
            return if (mask and 4 != 0) value.value.copy(text = text, selection = range) else value.value.copy(text = text, selection = range, composition = null)
        }
    }
}

/** The same text field value under the name the phone prefill (UpdateSearchTextJob) uses. */
class TextInput(value: TextFieldValue) : EditableText(value) {
    companion object {
        @JvmStatic
        fun copy(value: EditableText, text: String, selection: Long, mask: Int): TextInput =
            TextInput(EditableText.copied(value, text, selection, mask))
    }
}
