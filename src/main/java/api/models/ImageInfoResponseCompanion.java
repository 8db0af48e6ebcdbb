/*
 * Returns the shared ImageInfoResponseSerializer instance for image info responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ImageInfoResponseCompanion {
    public final KSerializer serializer() {
        return ImageInfoResponseSerializer.instance;
    }
}
