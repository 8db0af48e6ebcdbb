// Compose UI's GenericShape / Outline.Generic over a path under an invented name.
package app.outline

class PathOutline(@JvmField val path: app.graphics.ShapePath, @JvmField val kind: Int)
