package app.auth2

/**
 * A sign-in text field's state as the screens keep it: the typed text, with no error or hint
 * until a check sets them (StateSetter builds it from the text alone).
 */
data class InputFieldState(val text: String, val error: String?, val hint: String?)
