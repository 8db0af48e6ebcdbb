/*
 * Stateless option object: every EmptyOptionsB instance equals every other, and the hash depends
 * only on the class.
 */
package app.credential;

import com.google.android.gms.common.api.b_2;

import java.util.Arrays;

public final class EmptyOptionsB implements b_2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyOptionsB;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{EmptyOptionsB.class});
    }
}
