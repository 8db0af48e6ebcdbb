// Compose foundation's Orientation under R8's name z.w0_2.
package z

typealias w0_2 = androidx.compose.foundation.gestures.Orientation
