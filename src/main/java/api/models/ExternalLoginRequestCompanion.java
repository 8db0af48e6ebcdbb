package api.models;

import app.api.RouteNode;

public final class ExternalLoginRequestCompanion {
    public final RouteNode serializer() {
        return ExternalLoginRequestSerializer.INSTANCE;
    }
}
