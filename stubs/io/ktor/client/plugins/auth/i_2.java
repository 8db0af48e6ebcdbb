// Ktor Auth's attribute key under R8's holder name: the client's installed auth providers (the key
// is internal to Kotlin callers; its getter is public for Java).
package io.ktor.client.plugins.auth;

import io.ktor.util.AttributeKey;
import java.util.List;

public final class i_2 {
    public static final AttributeKey<List<AuthProvider>> d = AuthKt.getAuthProvidersKey();

    private i_2() {
    }
}
