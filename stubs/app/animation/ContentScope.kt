// AnimatedContentScope under another package's name: the same holder as animation.ContentScope.
package app.animation

typealias ContentScope = animation.ContentScope
