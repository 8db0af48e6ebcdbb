// Compose's TextFieldValue as the other sign-in screen version hands it to ViewModelCallback: the
// text field's value, whose annotatedText.text the submit reads.
package text

import androidx.compose.ui.text.input.TextFieldValue

open class EditableText(@JvmField val value: TextFieldValue) {
    /** AnnotatedString's text as a field, the form the Java caller reads. */
    class Annotated(@JvmField val text: String)

    @JvmField
    val annotatedText: Annotated = Annotated(value.text)
}
