// kotlinx.collections.immutable's list under the name the main screen's additional sections use.
package Ab

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
