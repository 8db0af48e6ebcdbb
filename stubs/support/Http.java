// kotlin.UnsignedKt's ulongToString(value, base) under the name the decompiled ULong calls it by
// (the arguments in the order it passes them: radix first).
package support;

public final class Http {
    private Http() {}

    /** The unsigned decimal (or other radix) text of a ULong's bits. */
    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
