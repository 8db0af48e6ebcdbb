package api.models;

import app.api.RouteNode;

public final class ConfirmEmailCodeRequestCompanion {
    public final RouteNode serializer() {
        return ConfirmEmailCodeRequestSerializer.INSTANCE;
    }
}
