// kotlinx.coroutines.CoroutineScope, a further name for Eb.E_2.
package async;

public interface TaskScope extends Eb.E_2 {
}
