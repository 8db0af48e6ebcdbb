// Kotlin's collection builders, a second name for collections.ArrayListsKt.
package util;

public class ArrayListsKt extends collections.ArrayListsKt {
}
