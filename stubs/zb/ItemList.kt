// kotlinx.collections.immutable.ImmutableList (zb.b_2) under the invented name the Java code types it by.
package zb

interface ItemList<E> : kotlinx.collections.immutable.ImmutableList<E>
