// Kotlin's listOf, as one resource table names it.
package collections;

public class CollectionUtils extends ArrayListsKt {
}
