package api.models;

import app.api.RouteNode;

public final class EntryCompanion {
    public final RouteNode serializer() {
        return EntrySerializer.instance;
    }
}
