// Kotlin's listOf, as one resource table names it (CollectionsKt__CollectionsJVMKt).
package app.collections;

public class CollectionsJVM extends collections.ArrayListsKt {
}
