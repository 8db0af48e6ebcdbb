package api.models;

import app.api.RouteNode;

public final class ContentComplaintRequestCompanion {
    public final RouteNode serializer() {
        return ContentComplaintRequestSerializer.instance;
    }
}
