/*
 * Returns the shared JwtTokenRefreshRequestSerializer instance for token refresh requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class JwtTokenRefreshRequestCompanion {
    public final KSerializer serializer() {
        return JwtTokenRefreshRequestSerializer.INSTANCE;
    }
}
