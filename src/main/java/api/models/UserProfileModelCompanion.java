package api.models;

import app.api.RouteNode;

public final class UserProfileModelCompanion {
    public final RouteNode serializer() {
        return UserProfileModelSerializer.instance;
    }
}
