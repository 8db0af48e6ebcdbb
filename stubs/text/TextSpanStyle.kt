// Compose UI's SpanStyle under the name the rich-text library's style lambdas (player.ConfigLambda) use.
package text

typealias TextSpanStyle = androidx.compose.ui.text.SpanStyle
