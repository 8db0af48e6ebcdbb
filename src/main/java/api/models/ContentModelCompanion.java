/*
 * Returns the shared ContentModelSerializer instance, the same one ContentModel.serializer()
 * returns.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ContentModelCompanion {
    public final KSerializer serializer() {
        return ContentModelSerializer.INSTANCE;
    }
}
