// Compose UI's LocalFontFamilyResolver (a text field's font resolver) under the invented names
// app.fields.FieldLocals / FieldRenderer, as UiLambda's field body consumes it beside the density.
package app.fields

typealias FieldRenderer = androidx.compose.ui.text.font.FontFamily.Resolver

object FieldLocals {
    @JvmField val local = androidx.compose.ui.platform.LocalFontFamilyResolver
}
