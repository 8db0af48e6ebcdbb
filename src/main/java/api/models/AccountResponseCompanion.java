package api.models;

import app.api.RouteNode;

public final class AccountResponseCompanion {
    public final RouteNode serializer() {
        return AccountResponseSerializer.INSTANCE;
    }
}
