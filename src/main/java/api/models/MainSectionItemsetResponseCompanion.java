package api.models;

import app.api.RouteNode;

public final class MainSectionItemsetResponseCompanion {
    public final RouteNode serializer() {
        return MainSectionItemsetResponseSerializer.INSTANCE;
    }
}
