package api.models;

import app.api.RouteNode;

import app.coroutines2.Lazy;

public final class MpaaRatingCompanion {
    public final RouteNode serializer() {
        return (RouteNode) ((Lazy) MpaaRating.serializerLazy).getValue();
    }
}
