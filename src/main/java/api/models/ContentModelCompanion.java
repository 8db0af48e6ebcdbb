package api.models;

import app.api.RouteNode;

public final class ContentModelCompanion {
    public final RouteNode serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
