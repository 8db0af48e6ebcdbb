package api.models;

import app.api.RouteNode;

public final class BookmarkEpgScheduleCompanion {
    public final RouteNode serializer() {
        return BookmarkEpgScheduleSerializer.INSTANCE;
    }
}
