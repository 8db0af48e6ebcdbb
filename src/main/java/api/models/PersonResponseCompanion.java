package api.models;

import app.api.RouteNode;

public final class PersonResponseCompanion {
    public final RouteNode serializer() {
        return PersonResponseSerializer.INSTANCE;
    }
}
