/*
 * Returns the KSerializer held in BadgePosition.serializerLazy, which kotlin.Lazy computes on the
 * first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class BadgePositionSerializers {
    public KSerializer serializer() {
        return (KSerializer) ((Lazy) BadgePosition.serializerLazy).getValue();
    }
}
