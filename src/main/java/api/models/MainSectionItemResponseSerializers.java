package api.models;

import app.api.RouteNode;

public final class MainSectionItemResponseSerializers {
    public RouteNode serializer() {
        return MainSectionItemResponseSerializer.INSTANCE;
    }
}
