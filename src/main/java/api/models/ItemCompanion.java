package api.models;

import app.api.RouteNode;

public final class ItemCompanion {
    public final RouteNode serializer() {
        return ItemSerializer.INSTANCE;
    }
}
