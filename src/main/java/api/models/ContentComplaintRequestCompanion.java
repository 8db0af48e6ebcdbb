/*
 * Returns the shared ContentComplaintRequestSerializer instance for content complaint requests.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class ContentComplaintRequestCompanion {
    public final KSerializer serializer() {
        return ContentComplaintRequestSerializer.instance;
    }
}
