// Compose UI's Shape (w0.J_2) under the invented name w0.ContentColors, for the Java code that types a shape so.
package w0

interface ContentColors : androidx.compose.ui.graphics.Shape
