package api.models;

import app.api.RouteNode;

public final class ExternalLoginConnectRequestCompanion {
    public final RouteNode serializer() {
        return ExternalLoginConnectRequestSerializer.INSTANCE;
    }
}
