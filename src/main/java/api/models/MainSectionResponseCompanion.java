package api.models;

import app.api.RouteNode;

public final class MainSectionResponseCompanion {
    public final RouteNode serializer() {
        return MainSectionResponseSerializer.INSTANCE;
    }
}
