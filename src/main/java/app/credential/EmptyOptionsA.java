/*
 * Stateless option object: every EmptyOptionsA instance equals every other, and the hash depends
 * only on the class.
 */
package app.credential;

import com.google.android.gms.common.api.b_2;

import java.util.Arrays;

public final class EmptyOptionsA implements b_2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyOptionsA;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{EmptyOptionsA.class});
    }
}
