package api.models;

import app.api.RouteNode;

public final class FavoriteResponseCompanion {
    public final RouteNode serializer() {
        return FavoriteResponseSerializer.INSTANCE;
    }
}
