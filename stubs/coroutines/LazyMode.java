// kotlin.LazyThreadSafetyMode, a further name for lazy.LazyMode.
package coroutines;

public enum LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
