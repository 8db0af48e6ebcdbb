package api.models;

import app.api.RouteNode;

public final class ConfigResponseCompanion {
    public final RouteNode serializer() {
        return ConfigResponseSerializer.INSTANCE;
    }
}
