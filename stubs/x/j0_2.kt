// Compose foundation's MutatePriority under R8's name.
package x

typealias j0_2 = androidx.compose.foundation.MutatePriority
