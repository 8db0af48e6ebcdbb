package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class ImageFormatCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) ImageFormat.serializerLazy).getValue();
    }
}
