package api.models;

import app.api.RouteNode;

public final class ImageInfoResponseCompanion {
    public final RouteNode serializer() {
        return ImageInfoResponseSerializer.instance;
    }
}
