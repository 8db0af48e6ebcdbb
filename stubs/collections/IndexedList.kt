// kotlinx-collections-immutable's ImmutableList under the name the side menu's option rows read
// their entries through (app.ui.components.FocusItemContentLambda); Kotlin users only.
package collections

typealias IndexedList = kotlinx.collections.immutable.ImmutableList<Any?>
