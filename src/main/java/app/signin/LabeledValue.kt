package app.signin

/** One label/value row of a two-column list (UiLambda channel 5); [label] also keys the row. */
data class LabeledValue(val label: String, val value: String)
