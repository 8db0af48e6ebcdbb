package app.model

/** A label and its value, one row of a list payload. */
data class LabeledValue(val label: String, val value: String)
