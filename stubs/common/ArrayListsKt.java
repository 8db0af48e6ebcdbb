// Kotlin's collection builders, a second name for collections.ArrayListsKt.
package common;

public class ArrayListsKt extends collections.ArrayListsKt {
}
