// Kotlin's collection builders, a second name for collections.ArrayListsKt.
package app.collections;

public class ArrayListsKt extends collections.ArrayListsKt {
}
