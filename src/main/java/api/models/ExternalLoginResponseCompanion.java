package api.models;

import app.api.RouteNode;

public final class ExternalLoginResponseCompanion {
    public final RouteNode serializer() {
        return ExternalLoginResponseSerializer.INSTANCE;
    }
}
