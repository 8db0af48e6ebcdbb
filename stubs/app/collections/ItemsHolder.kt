// kotlinx.collections.immutable.ImmutableList under the name the details status line
// (StatusLabelProvider) takes the bookmarks with.
package app.collections

typealias ItemsHolder = kotlinx.collections.immutable.ImmutableList<*>
