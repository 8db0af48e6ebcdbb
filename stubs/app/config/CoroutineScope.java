// kotlinx.coroutines.CoroutineScope, a further name for Eb.E_2.
package app.config;

public interface CoroutineScope extends Eb.E_2 {
}
