// kotlin.LazyThreadSafetyMode under the name the decompiled Java code uses.
package lazy;

public enum LazyMode { SYNCHRONIZED, PUBLICATION, NONE }
