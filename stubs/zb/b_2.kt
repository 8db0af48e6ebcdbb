// kotlinx.collections.immutable.ImmutableList under the name the app's Kotlin code uses.
package zb

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
