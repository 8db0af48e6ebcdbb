package api.models;

import app.api.RouteNode;

public final class VkExternalLoginConnectRequestSerializers {
    /**
     * Hands back the shared serializer instance; no new one is created per call.
     */
    public RouteNode serializer() {
        return VkExternalLoginConnectRequestSerializer.INSTANCE;
    }
}
