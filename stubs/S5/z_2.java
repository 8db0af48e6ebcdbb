// Google Play services' Objects (com.google.android.gms.common.internal.Objects) under its
// shortened name: j is Objects.equal.
package S5;

public final class z_2 {
    private z_2() {
    }

    public static boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
