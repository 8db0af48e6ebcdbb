package api.models;

import app.api.RouteNode;

public final class MediaTimestampCompanion {
    public final RouteNode serializer() {
        return MediaTimestampSerializer.INSTANCE;
    }
}
