// Compose foundation's ColumnScope under R8's D.A_2 (the card content lambdas' receiver).
package D

typealias A_2 = androidx.compose.foundation.layout.ColumnScope
