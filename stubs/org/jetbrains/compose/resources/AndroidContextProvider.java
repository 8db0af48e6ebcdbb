// borrowed (compose-resources, owner sweep): the Android part of Compose resources, whose content
// provider keeps the application context (R8's field `a`) for reading assets; null until set.
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    public static Context a;

    private AndroidContextProvider() {
    }
}
