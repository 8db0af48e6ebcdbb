package api.models;

import app.api.RouteNode;

public final class JwtTokenRefreshRequestCompanion {
    public final RouteNode serializer() {
        return JwtTokenRefreshRequestSerializer.INSTANCE;
    }
}
