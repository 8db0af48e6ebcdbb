/*
 * Returns the ImageFormat serializer held in ImageFormat.serializerLazy, which is built on the
 * first getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class ImageFormatCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ImageFormat.serializerLazy).getValue();
    }
}
