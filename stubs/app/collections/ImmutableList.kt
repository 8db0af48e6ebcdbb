// kotlinx.collections.immutable.ImmutableList under the invented name app.collections.ImmutableList.
package app.collections

typealias ImmutableList<E> = kotlinx.collections.immutable.ImmutableList<E>
