// Compose foundation's ScrollState under R8's name (the profile form's column scroll).
package x

typealias A0_2 = androidx.compose.foundation.ScrollState
