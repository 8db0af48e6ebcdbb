// Kotlin's collection builders, a second name for collections.ArrayListsKt.
package app.common;

public class ArrayListsKt extends collections.ArrayListsKt {
}
