// kotlinx.coroutines.CoroutineScope, a further name for Eb.E_2.
package coroutines;

public interface Scope extends Eb.E_2 {
}
