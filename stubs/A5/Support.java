// Kotlin's string templates as R8 outlines them (StringBuilder appends) under the invented name A5.Support.
package A5;

public final class Support {
    private Support() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
