package api.models;

import app.api.RouteNode;

public final class ChangePasswordRequestCompanion {
    public final RouteNode serializer() {
        return ChangePasswordRequestSerializer.INSTANCE;
    }
}
