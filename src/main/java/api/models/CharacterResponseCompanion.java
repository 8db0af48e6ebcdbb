package api.models;

import app.api.RouteNode;

public final class CharacterResponseCompanion {
    public final RouteNode serializer() {
        return CharacterResponseSerializer.INSTANCE;
    }
}
