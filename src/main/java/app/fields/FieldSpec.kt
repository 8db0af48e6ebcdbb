package app.fields

/** A text field's description as UiLambda's channel-12 body reads it: the field's [text]. */
class FieldSpec(@JvmField val text: String)

/** The options a field's lambda is built with; UiLambda does not store them. */
class FieldOptions
