// Compose's TextFieldValue under the name the PIN reminder's switch reads it as (content.text);
// one holder with text.EditableText.
package app.input

import androidx.compose.ui.text.input.TextFieldValue

class FieldValue(value: TextFieldValue) : text.EditableText(value) {
    /** The field's AnnotatedString, whose text the Java caller reads as a field. */
    @JvmField
    val content: Annotated = annotatedText
}
