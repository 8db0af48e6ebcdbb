// AnimatedContentScope under another package's name: the same holder as animation.ContentScope.
package transition

typealias ContentScope = animation.ContentScope
