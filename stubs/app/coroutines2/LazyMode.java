// kotlin.LazyThreadSafetyMode, a second name for lazy.LazyMode.
package app.coroutines2;

public enum LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
