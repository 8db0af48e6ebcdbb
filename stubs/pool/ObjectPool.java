// The pay SDK's shared pool (welritec.screens.constants.ScreenConstants.instance); its library and
// members are unknown and nothing reads it: a name only.
package pool;

public class ObjectPool {
}
