package api.models;

import app.api.RouteNode;

public final class ConfirmPhoneRequestCompanion {
    public final RouteNode serializer() {
        return ConfirmPhoneRequestSerializer.INSTANCE;
    }
}
