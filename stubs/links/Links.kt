// Compose text's annotated range and link annotations under the decompiled names.
package links

typealias LinkRange<T> = androidx.compose.ui.text.AnnotatedString.Range<T>
typealias LinkTarget = androidx.compose.ui.text.LinkAnnotation
typealias UrlLink = androidx.compose.ui.text.LinkAnnotation.Url
