// kotlinx-collections-immutable's PersistentList as the app's compiled-in copy of the library names
// it (not generic there: its elements are Any?).
package lists

interface PersistentList : kotlinx.collections.immutable.PersistentList<Any?>
