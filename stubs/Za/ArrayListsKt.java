// Kotlin's collection builders, a second name for collections.ArrayListsKt.
package Za;

public class ArrayListsKt extends collections.ArrayListsKt {
}
