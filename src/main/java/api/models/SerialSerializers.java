package api.models;

import app.api.RouteNode;

public final class SerialSerializers {
    public RouteNode serializer() {
        // Hands back the shared serializer instance; no new one is created per call.
        return SerialSerializer.INSTANCE;
    }
}
