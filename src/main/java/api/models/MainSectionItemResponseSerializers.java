/*
 * Gives callers MainSectionItemResponseSerializer.INSTANCE as its KSerializer, with no lookup or
 * caching.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class MainSectionItemResponseSerializers {
    public KSerializer serializer() {
        return MainSectionItemResponseSerializer.INSTANCE;
    }
}
