package api.models;

import app.api.RouteNode;

public final class RecordCompanion {
    public final RouteNode serializer() {
        return RecordSerializer.INSTANCE;
    }
}
