// Compose foundation's shape factories under the invented package app.shape (Kotlin users only).
package app.shape

typealias Shapes = app.graphics.Shapes
